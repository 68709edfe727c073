// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name.
package Z3;

import kotlin.LazyThreadSafetyMode;

public enum d_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED), PUBLICATION(LazyThreadSafetyMode.PUBLICATION), NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    d_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
