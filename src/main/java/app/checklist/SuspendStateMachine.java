package app.checklist;

/**
 * Keeps locals and the resume label across suspension; o() stores the result and re-enters
 * K4.b_2.r with this instance.
 */
public final class SuspendStateMachine extends f4.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;

    public SuspendStateMachine(d4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return K4.b_2.r(null, null, this);
    }
}
