// Stand-in for a library-internal write task (reached only through BunchDao.markRemoved): clears
// the pending slot of its key holder when it runs.
package B2;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 implements Runnable {
    private final H0.n_2 keys;

    public b_2(H0.n_2 keys, int kind) {
        this.keys = keys;
    }

    @Override
    public void run() {
        ((AtomicReference) keys.z).set(null);
    }
}
