// Stand-in for kotlin's StringsKt under its obfuscated name: e0 = indexOf with defaults,
// f0 = isBlank.
package t4;

import kotlin.text.StringsKt;

public class k_2 {
    public static int e0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean f0(String text) {
        return StringsKt.isBlank(text);
    }
}
