// Stand-in for a library-internal wrapper of the key/value store.
package l3;

public final class g_2 {
    public final p3.c_2 store;

    public g_2(p3.c_2 store) {
        this.store = store;
    }
}
