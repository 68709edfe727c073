// Stand-in for a merged suspend entry (r) that completes at once.
package K4;

public final class b_2 {
    public static Object r(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
