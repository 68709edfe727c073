// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its obfuscated name.
package C4;

import kotlinx.coroutines.Dispatchers;

public class e_2 extends async.TaskDispatcher {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
