// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (x = INSTANCE).
package d4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends i.Context {
    public static final j_2 x = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
