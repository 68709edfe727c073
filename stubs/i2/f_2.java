// Stand-in for Material's MaterialAttributes.resolveBoolean: the theme's boolean attribute, or the
// default when the theme does not set it.
package i2;

import android.content.Context;
import android.util.TypedValue;

public final class f_2 {
    public static boolean N(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
