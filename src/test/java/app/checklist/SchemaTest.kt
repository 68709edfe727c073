/*
 * Checks the schema through SchemaDelegate for two Room database classes, and the upgrade of a
 * version-1 file. The first test creates all tables in an empty in-memory database and expects
 * validation to pass. It then drops one table and expects a failure whose message starts with that
 * table's name. The second test writes an old-schema file and opens it through the application.
 */
package app.checklist

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.impl.WorkDatabase_Impl
import com.calterel.doublecheck.DoubleCheckApplication
import com.calterel.doublecheck.data.source.DoubleCheckDatabase
import com.calterel.doublecheck.data.source.DoubleCheckDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The schema SchemaDelegate creates and validates, in both modes, and the migrations. */
@RunWith(RobolectricTestRunner::class)
class SchemaTest {
    /**
     * A null name gives an in-memory database, and the version-1 callback does nothing, so the
     * database starts with no tables for createAllTables to fill.
     */
    private fun emptyDatabase(): SupportSQLiteDatabase = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
    ).writableDatabase

    @Test
    fun bothModesCreateAndValidateTheirSchema() {
        for ((delegate, table) in listOf(SchemaDelegate(DoubleCheckDatabase_Impl()) to "checkitem", SchemaDelegate(WorkDatabase_Impl()) to "WorkTag")) {
            val db = emptyDatabase()
            delegate.createAllTables(db)
            assertTrue(delegate.onValidateSchema(db).isValid)
            db.execSQL("DROP TABLE `$table`")
            val result = delegate.onValidateSchema(db)
            assertFalse(result.isValid)
            assertTrue(result.expectedFoundMsg!!.startsWith(table))
        }
    }

    @Test
    fun versionOneDatabaseOpensAtVersionThreeWithItsRows() {
        val app = RuntimeEnvironment.getApplication() as DoubleCheckApplication
        val file = app.getDatabasePath("doublecheck_db").apply { parentFile!!.mkdirs() }
        // The old tables lack the pinned and removed columns; use closes the file before the
        // application opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `bunch` (`title` TEXT NOT NULL, `id` TEXT NOT NULL, `category` TEXT NOT NULL, `last_visit` INTEGER NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `checkitem` (`contents` TEXT NOT NULL, `id` TEXT NOT NULL, `bunchId` TEXT NOT NULL, `checked` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO `bunch` VALUES ('Old', 'b1', '', 5, 6)")
            db.execSQL("INSERT INTO `checkitem` VALUES ('Tent', 'i1', 'b1', 1, 0)")
            db.version = 1
        }
        // With the static instance cleared, app.database opens the file afresh. The test expects
        // the row to survive with removed at 0L and the version to read 3, as the two DEFAULT 0
        // column steps from 1 to 3 give.
        DoubleCheckDatabase.instance = null
        val loaded = runBlocking(Dispatchers.IO) { app.database.loadBunch("b1") }!!
        assertEquals("Old", loaded.bunch.title)
        assertEquals(0L, loaded.bunch.removed)
        assertEquals(1, loaded.checkItems.size)
        assertEquals(3, DoubleCheckDatabase.instance!!.openHelper.readableDatabase.version)
    }
}
