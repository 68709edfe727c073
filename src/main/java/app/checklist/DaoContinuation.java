/*
 * Wraps a continuation and forwards both its context and its resumption to it unchanged. It also
 * copies the context into a public field when it is built.
 */
package app.checklist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The caller's continuation as the DAO's transaction code reads it, with its context at hand.
 */
public final class DaoContinuation implements Continuation<Object> {
    public final CoroutineContext context;
    private final Continuation<Object> delegate;

    public DaoContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
        // The field is a snapshot taken once; getContext still asks the delegate on every call.
        this.context = delegate.getContext();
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
