// Stand-in for the suspend block of Room's withTransaction: runs the block inside a database
// transaction and returns its result.
package H0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2<Object, Continuation<Object>, Object> {
    private final room.RoomDatabase database;
    private final Function1<Continuation<Object>, Object> block;

    public w_2(room.RoomDatabase database, Function1<Continuation<Object>, Object> block, Continuation<Object> unused) {
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        database.beginTransaction();
        try {
            Object result = block.invoke(continuation);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
