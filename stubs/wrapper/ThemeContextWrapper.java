// Stand-in for androidx.appcompat.view.ContextThemeWrapper with its theme id as a field.
package wrapper;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context context, int themeResId) {
        super(context, themeResId);
        this.themeResId = themeResId;
    }
}
