// Stand-in for kotlinx.coroutines.Job under its obfuscated name (F = isCompleted).
package v4;

import kotlinx.coroutines.Job;

public interface b0_2 extends Job {
    default boolean F() {
        return isCompleted();
    }
}
