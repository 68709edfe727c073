// Stand-in for kotlin.jvm.internal.Reflection under this package name.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return m4.o_2.a(type);
    }
}
