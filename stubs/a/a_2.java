// Stand-in for NavHostFragment.findNavController under its obfuscated name (C).
package a;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    public static t0.C_2 C(Fragment fragment) {
        return new t0.C_2(NavHostFragment.findNavController(fragment));
    }
}
