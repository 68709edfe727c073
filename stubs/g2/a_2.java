// Stand-in for merged statics: w = kotlin's intercepted(continuation).
package g2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
