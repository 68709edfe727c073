// Stand-in for Room's TransactionElement: the context element that marks a running transaction
// (z is its key, x its dispatcher). Nothing here puts one into a context.
package H0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;

public final class B_2 implements CoroutineContext.Element {
    public static final CoroutineContext.Key<B_2> z = new CoroutineContext.Key<B_2>() {};
    /**
     * This stub keeps no reference count. Room's TransactionElement counts nested acquire and
     * release calls.
     */
    public ContinuationInterceptor x;

    @Override
    public CoroutineContext.Key<?> getKey() {
        return z;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
