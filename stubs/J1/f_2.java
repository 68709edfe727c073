// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its obfuscated name: y holds the
// alert parameters (h.b_2), h() creates the dialog with their view. The (int, byte) form is a
// merged library-internal object that BunchDao's second constructor keeps.
package J1;

import android.content.Context;

public final class f_2 {
    public final Object y = new h.b_2();
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public f_2(int kind, byte unused) {
        this.context = null;
    }

    public final h.e_2 h() {
        h.e_2 dialog = new h.e_2(context);
        dialog.setView(((h.b_2) y).i);
        return dialog;
    }
}
