// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its obfuscated name.
package B3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {
    public final CreationExtras.Key key;

    public f_2(CreationExtras.Key key) {
        this.key = key;
    }
}
