// Stand-in for kotlinx.coroutines' launch under this name.
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineLauncher {
    public static g0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        g0_2 coroutine = new g0_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.U(v_2.DEFAULT, coroutine, block);
        return coroutine;
    }
}
