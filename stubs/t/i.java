// Stand-in for the size-holding base of ArrayMap's views (z = count).
package t;

public final class i {
    public final int z;

    i(int z) {
        this.z = z;
    }

    public final boolean isEmpty() {
        return z == 0;
    }
}
