// Stand-in for androidx.room.withTransaction (RoomDatabaseKt).
package androidx.room

import unnamed.DatabaseBase

suspend fun <R> DatabaseBase.withTransaction(block: suspend () -> R): R = inTransaction(block)
