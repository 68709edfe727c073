// Stand-in for R8's string-building outlines merged under a GMS name: t starts a builder with
// five parts, r joins three.
package com.google.android.gms.internal.ads;

public final class yu {
    public static StringBuilder t(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static String r(String first, Object second, String third) {
        return first + second + third;
    }
}
