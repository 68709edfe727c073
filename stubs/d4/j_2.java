// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (x = INSTANCE).
package d4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i x = new i.Context(EmptyCoroutineContext.INSTANCE);
}
