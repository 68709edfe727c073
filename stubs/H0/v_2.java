// Stand-in for the Runnable of Room's startTransactionCoroutine: runs the transaction block on the
// executor thread and resumes the waiting caller with its result.
package H0;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class v_2 implements Runnable {
    private final CancellableContinuationImpl continuation;
    private final w_2 transaction;

    public v_2(Object context, CancellableContinuationImpl continuation, room.RoomDatabase database, w_2 transaction, int kind) {
        this.continuation = continuation;
        this.transaction = transaction;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transaction.invoke(scope, (Continuation<Object>) continuation));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
