// Stand-in for androidx.appcompat's AlertController.AlertParams: i is the dialog's custom view.
package h;

import android.view.View;

public final class b_2 {
    public View i;
}
