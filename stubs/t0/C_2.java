// Stand-in for androidx.navigation.NavController under its obfuscated name: n = navigate(id,
// args), o = navigate(directions).
package t0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class C_2 {
    public final NavController controller;

    public C_2(NavController controller) {
        this.controller = controller;
    }

    public void n(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void o(NavDirections directions) {
        controller.navigate(directions);
    }
}
