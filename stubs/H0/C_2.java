// Stand-in for Room's TransactionExecutor: runs tasks on the database's transaction executor.
package H0;

import java.util.concurrent.Executor;

public final class C_2 implements Executor {
    private final Executor executor;

    public C_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        // Each task goes straight to the wrapped executor. Room's TransactionExecutor instead
        // queues tasks and runs them one at a time.
        executor.execute(runnable);
    }
}
