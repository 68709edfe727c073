/*
 * What copyInto returns and where it starts writing are left to subclasses.
 */
package collect;

import java.util.AbstractSet;

/** An immutable set that can copy its elements into an array. */
public abstract class ImmutableSetBase extends AbstractSet {
    public abstract int copyInto(Object[] dst);
}
