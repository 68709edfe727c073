/*
 * Serves as the base for iterators that cannot change their source: remove always throws
 * UnsupportedOperationException.
 */
package collect;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
