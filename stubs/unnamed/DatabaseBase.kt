// Stand-in for androidx.room.RoomDatabase over android.database.sqlite (Dispatcher and TransactionDatabase name it too).
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.migration.Migration
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Opens the database with a plain SQLiteOpenHelper and shares its one SQLiteDatabase across all
 * calls; unlike Room, it never checks an identity hash.
 */
typealias Dispatcher = DatabaseBase
typealias TransactionDatabase = DatabaseBase

abstract class DatabaseBase {
    lateinit var sqlite: SQLiteDatabase
    lateinit var invalidationTracker: TableInvalidationTracker

    abstract fun createOpenHelper(): OpenDelegate
    abstract fun createInvalidationTracker(): TableInvalidationTracker
    abstract fun getTypeConverters(): java.util.LinkedHashMap<*, *>
    abstract fun getAutoMigrations(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*>
    abstract fun getRequiredAutoMigrationSpecs(): Set<*>

    /**
     * The connection is ignored and no triggers are installed, so tables count as changed only
     * when perform and inTransaction report them, whereas Room's tracker learns of every write
     * through triggers it adds.
     */
    fun initInvalidationTracker(connection: DatabaseConnection) {
        invalidationTracker = createInvalidationTracker()
    }

    fun open(context: Context, name: String, migrations: List<Migration>) {
        val delegate = createOpenHelper() as DatabaseOpenDelegate
        val helper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val connection = DatabaseConnection(db)
                delegate.createAllTables(connection)
                delegate.onCreate(connection)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val connection = DatabaseConnection(db)
                delegate.onPreMigrate(connection)
                var version = oldVersion
                while (version < newVersion) {
                    val step = migrations.filter { it.startVersion == version && it.endVersion <= newVersion }
                        .maxByOrNull { it.endVersion }
                        ?: throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
                    step.migrate(connection)
                    version = step.endVersion
                }
                val result = delegate.validateSchema(connection)
                check(result.isValid) { "Migration didn't properly handle: ${result.expectedFoundMsg}" }
                delegate.onPostMigrate(connection)
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
            }

            override fun onOpen(db: SQLiteDatabase) {
                val connection = DatabaseConnection(db)
                // The full schema is validated on every open, whereas Room compares the identity
                // hash kept in the database and runs this check only when that hash is missing.
                val result = delegate.validateSchema(connection)
                check(result.isValid) { "Room cannot verify the data integrity: ${result.expectedFoundMsg}" }
                delegate.onOpen(connection)
            }
        }
        sqlite = helper.writableDatabase
    }

    private class TransactionElement(val database: DatabaseBase, val connection: DatabaseConnection) :
        AbstractCoroutineContextElement(TransactionElement) {
        companion object Key : CoroutineContext.Key<TransactionElement>
    }

    private inline fun <R> transaction(block: () -> R): R {
        beginTransaction()
        try {
            return block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }

    // Runs block off the main thread (or inside the caller's transaction), then invalidates the written tables.
    suspend fun <R> perform(inTransaction: Boolean = false, block: (DatabaseConnection) -> R): R {
        val outer = coroutineContext[TransactionElement]
        if (outer != null && outer.database === this) return block(outer.connection)
        val connection = DatabaseConnection(sqlite)
        val result = withContext(Dispatchers.IO) {
            if (inTransaction) transaction { block(connection) } else block(connection)
        }
        invalidationTracker.notifyTables(connection.touchedTables)
        return result
    }

    // One transaction on a thread of its own, which the DAO calls inside block join.
    suspend fun <R> inTransaction(block: suspend () -> R): R {
        val outer = coroutineContext[TransactionElement]
        if (outer != null && outer.database === this) return block()
        val connection = DatabaseConnection(sqlite)
        val result = Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { thread ->
            withContext(thread + TransactionElement(this, connection)) { transaction { block() } }
        }
        invalidationTracker.notifyTables(connection.touchedTables)
        return result
    }

    /**
     * readOnly is ignored and the block always runs in a transaction on its own thread, whereas
     * Room's useConnection only acquires a reader or writer connection.
     */
    suspend fun useConnection(readOnly: Boolean, block: TransactionLambda): Any? = inTransaction { block.block() }

    fun beginTransaction() = sqlite.beginTransaction()

    fun setTransactionSuccessful() = sqlite.setTransactionSuccessful()

    fun endTransaction() = sqlite.endTransaction()
}

// Stand-in for androidx.room.coroutines.FlowUtil.createFlow: runs the query now and again on each change of its tables.
fun <R> observeTables(db: DatabaseBase, tables: Array<String>, block: (DatabaseConnection) -> R): kotlinx.coroutines.flow.Flow<R> =
    kotlinx.coroutines.flow.channelFlow {
        val changed = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
        val observer: (Set<String>) -> Unit = { names -> if (tables.any { it in names }) changed.trySend(Unit) }
        changed.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in changed) send(db.perform(block = block))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
