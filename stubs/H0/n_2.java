// Stand-in for a library-internal holder of a key store (reached only through BunchDao's second
// constructor): y holds the marked key set, z the pending write task, A its owner.
package H0;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final Object y = new AtomicMarkableReference<>(new l3.d_2(), false);
    public final Object z = new AtomicReference<>();
    public final Object A;

    public n_2(Object owner, boolean removed) {
        this.A = owner;
    }
}
