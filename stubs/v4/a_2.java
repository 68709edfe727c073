// Stand-in for kotlinx.coroutines.AbstractCoroutine under its obfuscated name (U = start).
package v4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2 extends AbstractCoroutine<Unit> {
    public a_2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public final void U(v_2 start, Object receiver, Function2 block) {
        start(start.start, receiver, block);
    }
}
