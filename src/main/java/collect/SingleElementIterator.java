/*
 * Returns its element exactly once. The first next sets done, after which hasNext is false and
 * next throws NoSuchElementException.
 */
package collect;

import java.util.NoSuchElementException;

/** Iterates over one element. */
public final class SingleElementIterator<E> extends UnmodifiableIterator<E> {
    private E value;
    private boolean done;

    public SingleElementIterator(E value) {
        // A null element is allowed and is returned as is.
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
