// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (b = getDrawable).
package G;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
