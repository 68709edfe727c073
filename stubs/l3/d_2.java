// Stand-in for a library-internal key set: c() adds a value and tells whether it was new.
package l3;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    private final Set<String> values = new HashSet<>();

    public final synchronized boolean c(String value) {
        return values.add(value);
    }
}
