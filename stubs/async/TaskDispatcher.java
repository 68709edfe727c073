// Stand-in for kotlinx.coroutines.CoroutineDispatcher under this package name.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends v4.TaskDispatcher {
    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
