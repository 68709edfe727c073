// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name.
package d4;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public static final ContinuationInterceptor.Key x = ContinuationInterceptor.Key;
}
