// Stand-in for kotlin's joinToString under this name.
package a4;

public final class AppContext {
    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return n_2.t0(items, separator, prefix, postfix, transform, defaults);
    }
}
