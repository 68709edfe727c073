// Stand-in for kotlin.jvm.functions.Function1 under this name (accept = invoke).
package l4;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
