package app.checklist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps locals and the resume label across suspension; invokeSuspend() stores the result and re-enters
 * K4.b_2.r with this instance.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return K4.b_2.r(null, null, this);
    }
}
