// Stand-in for androidx.room.InvalidationTracker: tells observers which tracked tables a write changed.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The database, shadow-table and view maps are ignored here, and names match case-sensitively;
 * Room maps views to their tables.
 */
class TableInvalidationTracker(
    database: DatabaseBase,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    private val tables = tableNames.toSet()
    private val observers = CopyOnWriteArrayList<(Set<String>) -> Unit>()

    fun addObserver(observer: (Set<String>) -> Unit) {
        observers.add(observer)
    }

    fun removeObserver(observer: (Set<String>) -> Unit) {
        observers.remove(observer)
    }

    fun notifyTables(written: Set<String>) {
        val changed = written.filter { it in tables }.toSet()
        if (changed.isNotEmpty()) observers.forEach { it(changed) }
    }
}
