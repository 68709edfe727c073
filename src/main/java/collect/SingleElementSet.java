/*
 * Implements an immutable set that holds exactly one element. Membership, hashing, the string form
 * and array copying all come from that single value.
 */
package collect;

import java.util.Iterator;

public final class SingleElementSet<E> extends ImmutableSetBase {

    public final transient E value;

    public SingleElementSet(E value) {
        this.value = value;
    }

    @Override
    public final boolean contains(Object target) {
        // Delegates to the stored value's equals, so the value must be non-null.
        return value.equals(target);
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(value);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // Matches the Set hashCode contract, under which a one-element set hashes to its element's
        // hash.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        String valueString = value.toString();
        // Capacity is the value's text length plus two for the brackets; "abc" gives capacity 5
        // and "[abc]".
        StringBuilder sb = new StringBuilder(String.valueOf(valueString).length() + 2);
        sb.append('[');
        sb.append(valueString);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final int copyInto(Object[] dst) {
        // Writes only index 0 and returns 1 as the count written, so dst needs at least one slot.
        dst[0] = value;
        return 1;
    }
}
