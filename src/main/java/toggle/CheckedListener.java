/*
 * Writes the switch's new state under export-check-key, the key MenuItemListener reads (default
 * true) to decide whether exported lines get box prefixes. apply() updates the in-memory value at
 * once and writes the file in the background.
 */
package toggle;

import android.content.Context;
import android.widget.CompoundButton;

import com.calterel.doublecheck.MainActivity;

/** Saves the drawer's export-check switch in the "double-check-preference" file. */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final int kind;

    public CheckedListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.getSharedPreferences("double-check-preference", Context.MODE_PRIVATE).edit()
                .putBoolean("export-check-key", isChecked).apply();
    }
}
