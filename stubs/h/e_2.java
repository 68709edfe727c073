// Stand-in for androidx.appcompat.app.AlertDialog under its obfuscated name.
package h;

import android.content.Context;

public final class e_2 extends androidx.appcompat.app.AlertDialog {
    public e_2(Context context) {
        super(context);
    }
}
