// Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch makes; private in the library)
// under its obfuscated name: a failure goes to the context's exception handler.
package v4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class g0_2 extends AbstractCoroutine<Unit> {
    public g0_2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
