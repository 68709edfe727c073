// Stand-in for androidx.navigation.NavDestination under its obfuscated name: A = label, E = id.
package t0;

import androidx.navigation.NavDestination;

public final class y_2 {
    public final CharSequence A;
    public final int E;

    public y_2(NavDestination destination) {
        A = destination.getLabel();
        E = destination.getId();
    }
}
