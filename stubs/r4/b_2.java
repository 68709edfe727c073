// Stand-in for kotlin.reflect.KClass under its obfuscated name.
package r4;

import kotlin.reflect.KClass;

public interface b_2 extends KClass<Object> {
}
