// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
// (o = invokeSuspend).
package f4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(d4.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
