// Stand-in for R8's string-building outlines: m concatenates two strings, o appends two more to a
// builder and returns the text.
package z0;

public final class a_2 {
    public static String m(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
