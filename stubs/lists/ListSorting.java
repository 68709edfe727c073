// Stand-in for kotlin's sortWith under this name.
package lists;

public final class ListSorting extends a4.CollectionSorting {
}
