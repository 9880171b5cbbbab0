/*
 * Reads and writes the delta sync tables through DatabaseBase.perform, and every write runs with
 * inTransaction set. Paging state is one row per server, user and project, and remote records are
 * further split by generation. getState returns the first matching row, or null when there is
 * none.
 */
package unnamed

// The delta sync DAO: delta_states (paging position per server, user and project) and remote_records.
class DeltaStateDao(val database: DatabaseBase) {
    suspend fun getState(serverUrl: String, userId: Int, projectId: Int) = database.perform {
        it.rows("SELECT * FROM delta_states WHERE serverUrl = ? AND userId = ? AND projectId = ?", serverUrl, userId, projectId) { row ->
            DeltaState(
                row.int("userId")!!, row.int("projectId")!!, row.text("serverUrl")!!, row.text("activeGeneration"), row.text("since"),
                row.text("stagingGeneration"), row.text("pageToken"), row.text("pageSince"), row.text("completedAt"),
            )
        }.firstOrNull()
    }

    /**
     * Property and column names differ: snapshotGeneration is stored as activeGeneration,
     * snapshotAt as since, pendingGeneration as stagingGeneration, cursor as pageToken, since as
     * pageSince and syncedAt as completedAt. getState reads the columns back in the DeltaState
     * constructor's order.
     */
    suspend fun upsertState(state: DeltaState) = database.perform(inTransaction = true) {
        with(state) {
            it.write(
                "INSERT OR REPLACE INTO delta_states (serverUrl, userId, projectId, activeGeneration, since, stagingGeneration, pageToken, pageSince, completedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                serverUrl, userId, projectId, snapshotGeneration, snapshotAt, pendingGeneration, cursor, since, syncedAt,
            )
        }
    }

    suspend fun getRecords(serverUrl: String, userId: Int, projectId: Int, generation: String) = database.perform {
        it.rows("SELECT * FROM remote_records WHERE serverUrl = ? AND userId = ? AND projectId = ? AND generation = ?", serverUrl, userId, projectId, generation) { row ->
            SyncRecord(row.text("serverUrl")!!, row.int("userId")!!, row.int("projectId")!!, row.text("generation")!!, row.text("recordType")!!, row.int("recordId")!!, row.text("payloadJson")!!)
        }
    }

    /**
     * The whole batch is written inside one perform call with inTransaction set. The record's
     * table goes to recordType, id to recordId and payload to payloadJson.
     */
    suspend fun insertRecords(records: List<SyncRecord>) = database.perform(inTransaction = true) { connection ->
        for (record in records) with(record) {
            connection.write("INSERT OR REPLACE INTO remote_records (serverUrl, userId, projectId, generation, recordType, recordId, payloadJson) VALUES (?, ?, ?, ?, ?, ?, ?)", serverUrl, userId, projectId, generation, table, id, payload)
        }
    }

    suspend fun deleteRecords(serverUrl: String, userId: Int, projectId: Int) = database.perform(inTransaction = true) {
        it.write("DELETE FROM remote_records WHERE serverUrl = ? AND userId = ? AND projectId = ?", serverUrl, userId, projectId)
    }

    suspend fun deleteOtherGenerations(serverUrl: String, userId: Int, projectId: Int, keepGeneration: String) = database.perform(inTransaction = true) {
        // Keeps only keepGeneration for the given key. For example, with "g2" kept, rows of "g1"
        // are deleted and rows of "g2" remain.
        it.write("DELETE FROM remote_records WHERE serverUrl = ? AND userId = ? AND projectId = ? AND generation != ?", serverUrl, userId, projectId, keepGeneration)
    }
}
