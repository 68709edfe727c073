// Stand-in for kotlin's sortWith under this name.
package a4;

import java.util.Comparator;
import java.util.List;

public class CollectionSorting {
    public static void sortWith(List list, Comparator comparator) {
        n_2.k0(list, comparator);
    }
}
