// Stand-in for kotlin's isBlank under this name.
package t4;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return k_2.f0(text);
    }
}
