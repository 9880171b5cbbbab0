/*
 * Binds arguments to 1-based positions, steps prepared statements and reads nullable columns by
 * name. rows and write close their statement through use, even when binding or reading throws.
 */
package unnamed

// Statement helpers the DAOs share: bind values in order, read rows, run writes, read columns by name.

typealias Assign = DatabaseActionFunction

/**
 * A Boolean binds as 1 or 0. Any other value that is not null, a String or a Double must be a
 * Number and binds as a long, so a Float 2.5 is stored as 2.
 */
fun DatabaseStatement.bind(index: Int, value: Any?) = when (value) {
    null -> bindNull(index)
    is String -> bindText(value, index)
    is Boolean -> bindLong(index, if (value) 1L else 0L)
    is Double -> bindDouble(index, value)
    else -> bindLong(index, (value as Number).toLong())
}

fun <T> DatabaseConnection.rows(sql: String, vararg args: Any?, read: (DatabaseStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, value -> statement.bind(i + 1, value) }
        val rows = ArrayList<T>()
        // Steps until no row is left, so an empty result gives an empty list.
        while (statement.step()) rows.add(read(statement))
        rows
    }

fun DatabaseConnection.write(sql: String, vararg args: Any?): Int = prepare(sql).use { statement ->
    args.forEachIndexed { i, value -> statement.bind(i + 1, value) }
    statement.step()
    statement.changedRows
}

fun DatabaseStatement.text(column: String): String? =
    CursorUtil.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

fun DatabaseStatement.long(column: String): Long? =
    CursorUtil.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }

/**
 * Narrows with toInt, so a stored value beyond the Int range wraps.
 */
fun DatabaseStatement.int(column: String): Int? = long(column)?.toInt()

fun DatabaseStatement.double(column: String): Double? =
    CursorUtil.getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getDouble(it) }
