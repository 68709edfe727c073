// Stand-in for R8's string-building outlines.
package z0;

public final class StringUtil {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
