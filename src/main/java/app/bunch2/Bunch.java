/*
 * Holds a bunch record: a title, a fixed id and category, visit and creation times, a pinned flag
 * and a fixed removed value. The full constructor stores its arguments as given. The bit-flag
 * constructor builds a new record with a random UUID id, both timestamps set to now and removed
 * set to 0. Equality, hashing and toString cover all seven fields in declaration order.
 */
package app.bunch2;

import java.util.Objects;
import java.util.UUID;

public final class Bunch{

    public String title;

    public final String id;

    public final String category;

    public long lastVisit;

    public long created;

    public boolean pinned= false;

    public final long removed;

    public Bunch(String title, String id, String category, long lastVisit, long created, boolean pinned, long removed) {
        this.title = title;
        this.id= id;
        this.category= category;
        this.lastVisit= lastVisit;
        this.created= created;
        this.pinned= pinned;
        this.removed= removed;
    }

    // Bit 0 of defaults selects an empty title, bit 2 an empty category; the id is always freshly generated.
    public Bunch(int defaults, String title, String category){
        // Bits other than 0 and 2 are ignored, so defaults 5 empties both title and category while
        // defaults 2 keeps both. The two currentTimeMillis calls are separate, so lastVisit and
        // created can differ by a millisecond.
        this((defaults & 1) != 0 ? "" : title, UUID.randomUUID().toString(), (defaults & 4) != 0 ? "" : category,
                System.currentTimeMillis(), System.currentTimeMillis(), false, 0L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bunch)) {
            return false;
        }
        Bunch other = (Bunch) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(category, other.category)) {
            return false;
        }
        if (lastVisit != other.lastVisit) {
            return false;
        }
        if (created != other.created) {
            return false;
        }
        if (pinned != other.pinned) {
            return false;
        }
        return removed == other.removed;
    }

    @Override
    public final int hashCode() {
        // title, lastVisit, created and pinned are mutable and feed this hash. A Bunch changed
        // while stored in a hashed collection may no longer be found under its old hash.
        int result = ((title.hashCode() * 31 + id.hashCode()) * 31 + category.hashCode()) * 31;
        result = (((result + (int) (lastVisit ^ lastVisit >>> 32)) * 31 + (int) (created ^ created >>> 32)) * 31
                + (pinned ? 1231 : 1237)) * 31;
        return result + (int) (removed ^ removed >>> 32);
    }

    @Override
    public final String toString() {
        return "Bunch(title=" + title + ", id=" + id + ", category=" + category + ", lastVisit=" + lastVisit
                + ", created=" + created + ", pinned=" + pinned + ", removed=" + removed + ")";
    }

}
