// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package v4;

public final class E_2 {
    public static final C4.e_2 a = new C4.e_2();
}
