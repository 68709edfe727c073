// Stand-in for kotlin.LazyThreadSafetyMode under this package name.
package lazy;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED), PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION), NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
