// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as Room uses it: t() returns the
// result if it is already there, else suspends until resumeWith hands it to the delegate.
package v4;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g_2 implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();
    private final AtomicReference<Object> state = new AtomicReference<>(UNDECIDED);
    private final Continuation<Object> delegate;

    public g_2(int mode, Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public final void u() {
    }

    public final void i(Throwable cause) {
        resumeWith(ResultKt.createFailure(cause));
    }

    public final Object t() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.compareAndSet(UNDECIDED, suspended)) {
            return suspended;
        }
        Object result = state.get();
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (!state.compareAndSet(UNDECIDED, result) && state.compareAndSet(IntrinsicsKt.getCOROUTINE_SUSPENDED(), RESUMED)) {
            delegate.resumeWith(result);
        }
    }
}
