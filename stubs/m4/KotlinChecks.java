// Stand-in for kotlin.jvm.internal.Intrinsics under readable names (m4.g_2 holds the work).
package m4;

public class KotlinChecks extends g_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        d(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        e(value, name);
    }

    public static void throwUninitialized(String name) {
        h(name);
    }
}
