// Stand-in for kotlinx.coroutines.CoroutineDispatcher under this name.
package v4;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends s_2 {
    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
