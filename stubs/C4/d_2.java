// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under its obfuscated name.
package C4;

import kotlinx.coroutines.Dispatchers;

public class d_2 extends async.TaskDispatcher {
    public static final d_2 z = new d_2();

    public d_2() {
        super(Dispatchers.getIO());
    }
}
