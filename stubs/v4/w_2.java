// Stand-in for merged kotlinx.coroutines statics: t = withContext, m = launch, d = cancel,
// f = the context a new coroutine gets (the two contexts joined).
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class w_2 extends CoroutineLauncher {
    public static g0_2 m(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static void d(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    public static d4.i f(CoroutineContext first, CoroutineContext second, boolean unused) {
        return new d4.i.Context(first.plus(second));
    }

    public static Object t(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
