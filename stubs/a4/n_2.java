// Stand-in for kotlin's collection statics: k0 = sortWith, t0 = joinToString with defaults.
package a4;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static void k0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static String t0(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
