// Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch returns) under its obfuscated
// name: a = isActive; a failure goes to the context's exception handler.
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class g0_2 extends a_2 implements b0_2 {
    public g0_2(CoroutineContext context, boolean active) {
        super(context, active);
    }

    public final boolean a() {
        return isActive();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
