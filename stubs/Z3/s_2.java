// Stand-in for kotlin.Unit under its obfuscated name.
package Z3;

import kotlin.Unit;

public final class s_2 {
    public static final Unit a = Unit.INSTANCE;
}
