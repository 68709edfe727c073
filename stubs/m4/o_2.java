// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a = getOrCreateKotlinClass.
package m4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class o_2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
