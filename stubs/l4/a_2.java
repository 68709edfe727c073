// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke).
package l4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
