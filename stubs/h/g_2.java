// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name (v =
// getSupportFragmentManager).
package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class g_2 extends AppCompatActivity {
    public final FragmentManager v() {
        return getSupportFragmentManager();
    }
}
