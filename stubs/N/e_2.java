// Stand-in for androidx.lifecycle.ViewModelLazy under its obfuscated name.
package N;

public class e_2 extends viewmodel.ViewModelLazy {
    public e_2(androidx.lifecycle.ViewModelLazy lazy) {
        super(lazy);
    }
}
