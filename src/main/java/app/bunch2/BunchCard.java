/*
 * Carries a display-ready snapshot of a bunch in which every field is final, created is held as a
 * String rather than a number, and a digest string is added. The constructor stores its arguments
 * as given, except that two bits of defaults can force lastVisit or removed to 0. Equality,
 * hashing and toString cover all eight fields in the same order.
 */
package app.bunch2;

import java.util.Objects;

public final class BunchCard{

    public final String id;

    public final String title;

    public final String category;

    public final String digest;

    public final String created;

    public final long lastVisit;
    public final long removed;


    public final boolean pinned;

    // Bit 5 of defaults zeroes lastVisit, bit 6 zeroes removed.
    public BunchCard(String id, String title, String category,
                     String digest, String created, long lastVisit, long removed, boolean pinned, int defaults){
        this.id= id;
        this.title= title;
        this.category= category;
        this.digest= digest;
        this.created= created;
        // Only bits 5 and 6 are tested. Defaults 0x60 (96) zeroes both values, 0x20 with lastVisit
        // 1234 stores 0 but keeps removed, and defaults 0 keeps both.
        this.lastVisit= (defaults & 0x20) != 0 ? 0L : lastVisit;
        this.removed= (defaults & 0x40) != 0 ? 0L : removed;
        this.pinned= pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BunchCard)) {
            return false;
        }
        BunchCard other = (BunchCard) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(category, other.category)) {
            return false;
        }
        if (!Objects.equals(digest, other.digest)) {
            return false;
        }
        if (!Objects.equals(created, other.created)) {
            return false;
        }
        if (lastVisit != other.lastVisit) {
            return false;
        }
        if (removed != other.removed) {
            return false;
        }
        return pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        // Longs are folded as their high half XOR their low half, and booleans map to 1231 or
        // 1237, matching Long.hashCode and Boolean.hashCode, so equal cards always hash alike.
        int result = ((((id.hashCode() * 31 + title.hashCode()) * 31 + category.hashCode()) * 31
                + digest.hashCode()) * 31 + created.hashCode()) * 31;
        return ((result + (int) (lastVisit ^ lastVisit >>> 32)) * 31 + (int) (removed ^ removed >>> 32)) * 31
                + (pinned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BunchCard(id=" + id + ", title=" + title + ", category=" + category + ", digest=" + digest
                + ", created=" + created + ", lastVisit=" + lastVisit + ", removed=" + removed + ", pinned=" + pinned
                + ")";
    }
}
