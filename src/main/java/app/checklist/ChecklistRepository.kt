package app.checklist

import app.bunch2.Bunch
import app.bunch2.BunchWithCheckItem
import app.bunch2.CheckItem
import app.util.IdlingCounter
import com.calterel.doublecheck.data.source.DoubleCheckDatabase
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every public method pairs IdlingCounter.increment with a decrement in finally, so the counter
 * drops back even when the database call throws or the coroutine is cancelled.
 */
class ChecklistRepository(val database: DoubleCheckDatabase) {

    /**
     * Both properties are fetched once, when the repository is built, and every caller then shares
     * the same objects rather than issuing a new query.
     */
    val activeBunches = database.checkItemDao().getActiveBunches()
    val removedBunches = database.checkItemDao().getTrashBunches()

    suspend fun saveCheckItem(checkItem: CheckItem) {
        IdlingCounter.increment()
        try {
            withContext(Dispatchers.IO) { database.itemDao().save(checkItem) }
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun deleteItem(checkItem: CheckItem) {
        IdlingCounter.increment()
        try {
            withContext(Dispatchers.IO) { database.itemDao().delete(checkItem) }
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun deleteBunch(id: String){
        IdlingCounter.increment()
        try {
            withContext(Dispatchers.IO) {
                // The bunch row is deleted first and then its items, which are matched by the same
                // id, both in one IO block.
                database.bunchDao().delete(id)
                database.itemDao().clear(id)
            }
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun loadBunch(id: String) = run {
        IdlingCounter.increment()
        try {
            // The lambda either returns a value at once or returns COROUTINE_SUSPENDED, and in
            // that case the caller resumes only when the continuation given to withTransaction is
            // resumed; intercepted() makes that resume go through the caller's dispatcher.
            suspendCoroutineUninterceptedOrReturn { database.checkItemDao().withTransaction(id, DaoContinuation(it.intercepted())) } as BunchWithCheckItem?
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun getCheckItems(id: String): List<CheckItem>? {
        IdlingCounter.increment()
        try {
            return withContext(Dispatchers.IO) { database.itemDao().get(id) }
        } finally {
            IdlingCounter.decrement()
        }
    }

    fun restoreBunch(id: String) {
        IdlingCounter.increment()
        try {
            // This runs on the caller's thread, with no switch to Dispatchers.IO.
            database.bunchDao().restore(id)
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun insertBunch(bunch: Bunch) {
        IdlingCounter.increment()
        try {
            withContext(Dispatchers.IO) { database.bunchDao().insert(bunch) }
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun insertCheckItems(checkItems: List<CheckItem>) {
        IdlingCounter.increment()
        try {
            withContext(Dispatchers.IO) { database.itemDao().insert(checkItems) }
        } finally {
            IdlingCounter.decrement()
        }
    }

    /**
     * Moves the checklist to the trash, stamped with the time of the call.
     */
    suspend fun trashBunch(id: String) {
        IdlingCounter.increment()
        try {
            // The stamp is in milliseconds since the epoch.
            withContext(Dispatchers.IO) { database.bunchDao().trash(id, System.currentTimeMillis()) }
        } finally {
            IdlingCounter.decrement()
        }
    }

    suspend fun emptyTrash() {
        IdlingCounter.increment()
        try {
            withContext(Dispatchers.IO) {
                // The trashed list must be read before clearTrash. For two trashed bunches, clear
                // runs twice and clearTrash runs once; with none, only clearTrash runs.
                val removed = database.bunchDao().getTrashed()
                removed.forEach{
                    database.itemDao().clear(it.id)
                }
                database.bunchDao().clearTrash()
            }
        } finally {
            IdlingCounter.decrement()
        }
    }
}
