// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name (c =
// getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface o_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
