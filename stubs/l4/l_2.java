// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (f = invoke).
package l4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
