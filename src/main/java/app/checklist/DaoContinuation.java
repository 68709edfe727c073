package app.checklist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The caller's continuation as the DAO's transaction code reads it: y is its context.
 */
public final class DaoContinuation implements Continuation<Object> {
    public final d4.i y;
    private final Continuation<Object> delegate;

    public DaoContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
        this.y = new d4.i.Context(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
