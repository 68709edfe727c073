/*
 * Represents a retry result with no data: every instance equals every other and shares one hash
 * taken from the class name.
 */
package work.result;

public final class Retry extends WorkResult {

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Equal only to another object of exactly this class, never to null.
        if (obj == null || Retry.class != obj.getClass()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
