// Stand-in for NavController.OnDestinationChangedListener under its obfuscated name (a =
// onDestinationChanged).
package t0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface l_2 extends NavController.OnDestinationChangedListener {
    void a(C_2 controller, y_2 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new C_2(controller), new y_2(destination), arguments);
    }
}
