/*
 * Stores, reads and changes the rows of the pending_uploads table. Every write runs in a
 * transaction, and every read maps its rows through readUpload. Insert and update take their
 * values from columns, so the order of those values must match the column lists in the SQL. The
 * WAITING statuses fill three IN placeholders in the queries that act only on waiting items.
 * markAuthRequired moves waiting items out of that set, and resumeAuthRequired brings them back to
 * PENDING and due at once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The pending_uploads DAO (BuilderDatabase.pendingUploadDao). Waiting items are PENDING, FAILED or IN_PROGRESS
 * (an IN_PROGRESS item at the start of a run was cut off by the process ending).
 */
class PendingDao(val database: DatabaseBase) {
    /**
     * The table name passed to observeTables ties this list to pending_uploads. The rows come
     * newest createdAt first, the reverse of the account queries below.
     */
    fun observeAllBlocking(): Flow<List<PendingUpload>> = observeTables(database, arrayOf("pending_uploads")) {
        it.rows("SELECT * FROM pending_uploads ORDER BY createdAt DESC", read = ::readUpload)
    }

    suspend fun get(clientUuid: String) = ValueParser.perform(DispatchAction(clientUuid, 7), database, true, false) as PendingUpload?

    suspend fun insert(item: PendingUpload) = database.perform(inTransaction = true) {
        // There are sixteen placeholders, filled in order by the spread of columns(item). Adding a
        // column means changing this list and columns together.
        it.write("INSERT INTO pending_uploads (clientUuid, uploadType, payloadJson, localFileUri, status, retryCount, createdAt, syncedAt, lastError, serverUrl, userId, projectId, nextAttemptAt, serverId, failureSince, needsPull) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", *columns(item))
    }

    suspend fun update(item: PendingUpload) = database.perform(inTransaction = true) {
        // The sixteen values from columns set every column, and item.id fills the seventeenth
        // placeholder in the WHERE. Because id is also the first value, the key column is written
        // back to itself.
        it.write("UPDATE pending_uploads SET clientUuid = ?, uploadType = ?, payloadJson = ?, localFileUri = ?, status = ?, retryCount = ?, createdAt = ?, syncedAt = ?, lastError = ?, serverUrl = ?, userId = ?, projectId = ?, nextAttemptAt = ?, serverId = ?, failureSince = ?, needsPull = ? WHERE clientUuid = ?", *columns(item), item.id)
    }

    suspend fun getPending(serverUrl: String, userId: Int, nowMillis: Long) = database.perform {
        // The spread WAITING fills the three IN placeholders between userId and nowMillis. The
        // nextAttemptAt check leaves out items still in backoff. For example, with nowMillis 1000,
        // an item due at 1500 is skipped, while one set to 0 is returned. Oldest items come first.
        it.rows("SELECT * FROM pending_uploads WHERE serverUrl = ? AND userId = ? AND status IN (?, ?, ?) AND nextAttemptAt <= ? ORDER BY createdAt ASC", serverUrl, userId, *WAITING, nowMillis, read = ::readUpload)
    }

    suspend fun countPending(serverUrl: String, userId: Int) = database.perform {
        // A COUNT(*) without GROUP BY gives exactly one row, so first() always has a value. This
        // count ignores nextAttemptAt, so items in backoff are counted even though getPending
        // would skip them.
        it.rows("SELECT COUNT(*) FROM pending_uploads WHERE serverUrl = ? AND userId = ? AND status IN (?, ?, ?)", serverUrl, userId, *WAITING) { row -> row.getLong(0).toInt() }.first()
    }

    suspend fun getForAccount(serverUrl: String, userId: Int) = database.perform {
        it.rows("SELECT * FROM pending_uploads WHERE serverUrl = ? AND userId = ? ORDER BY createdAt ASC", serverUrl, userId, read = ::readUpload)
    }

    // Items saved before a project was chosen get the account's project.
    suspend fun assignProject(serverUrl: String, userId: Int, projectId: Int) = database.perform(inTransaction = true) {
        // Only rows whose projectId is NULL change. Items that already have a project keep it.
        it.write("UPDATE pending_uploads SET projectId = ? WHERE serverUrl = ? AND userId = ? AND projectId IS NULL", projectId, serverUrl, userId)
    }

    // An orphan item (no server, user or project) that is not synced becomes the account's.
    suspend fun assignAccount(serverUrl: String, userId: Int, projectId: Int, clientUuid: String) = database.perform(inTransaction = true) {
        // All three account columns must be NULL and the status not SYNCED. Otherwise nothing
        // changes.
        it.write("UPDATE pending_uploads SET serverUrl = ?, userId = ?, projectId = ? WHERE clientUuid = ? AND serverUrl IS NULL AND userId IS NULL AND projectId IS NULL AND status != ?", serverUrl, userId, projectId, clientUuid, "SYNCED")
    }

    suspend fun markAuthRequired(serverUrl: String, userId: Int) = database.perform(inTransaction = true) {
        // Only PENDING, FAILED and IN_PROGRESS items change. Once they are AUTH_REQUIRED,
        // getPending and countPending no longer see them.
        it.write("UPDATE pending_uploads SET status = ? WHERE serverUrl = ? AND userId = ? AND status IN (?, ?, ?)", "AUTH_REQUIRED", serverUrl, userId, *WAITING)
    }

    // Items flagged needsPull wait on a target the server no longer offers; they need the user's attention.
    suspend fun markNeedsAttentionForUnavailableRemoteTargets(serverUrl: String, userId: Int) = database.perform(inTransaction = true) {
        // needsPull is bound as 1 because readUpload reads it back as a number, where any non-zero
        // value means true.
        it.write("UPDATE pending_uploads SET status = ?, lastError = ? WHERE serverUrl = ? AND userId = ? AND needsPull = ? AND status IN (?, ?, ?)", "NEEDS_ATTENTION", "The target of this saved item is no longer available", serverUrl, userId, 1, *WAITING)
    }

    // Signing in again resumes the account's items that were waiting for it.
    suspend fun resumeAuthRequired(serverUrl: String, userId: Int) = database.perform(inTransaction = true) {
        // Setting nextAttemptAt to 0 makes the resumed items due at once in getPending.
        it.write("UPDATE pending_uploads SET status = ?, nextAttemptAt = ? WHERE serverUrl = ? AND userId = ? AND status = ?", "PENDING", 0L, serverUrl, userId, "AUTH_REQUIRED")
    }

    companion object {
        /**
         * The three entries match the three IN placeholders that each waiting query spreads this
         * array into.
         */
        val WAITING = arrayOf<Any?>("PENDING", "FAILED", "IN_PROGRESS")

        fun columns(item: PendingUpload) = with(item) {
            // The order must follow the column lists of insert and update: clientUuid, uploadType,
            // payloadJson and so on, through needsPull.
            arrayOf<Any?>(id, type, payload, filePath, outcome, attempts, createdAt, syncedAt, lastError, serverUrl, userId, projectId, nextAttemptAt, remoteId, firstFailedAt, needsPull)
        }

        /**
         * The columns read with !! throw when NULL; the others stay nullable. needsPull is true
         * for any non-zero stored value.
         */
        fun readUpload(row: DatabaseStatement) = PendingUpload(
            row.text("clientUuid")!!, row.text("uploadType")!!, row.text("payloadJson")!!, row.text("localFileUri"),
            row.text("status")!!, row.int("retryCount")!!, row.long("createdAt")!!, row.long("syncedAt"), row.text("lastError"),
            row.text("serverUrl"), row.int("userId"), row.int("projectId"), row.long("nextAttemptAt")!!, row.int("serverId"),
            row.long("failureSince"), row.long("needsPull") != 0L,
        )
    }
}
