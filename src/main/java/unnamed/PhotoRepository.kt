/*
 * Reads and writes rows of the draft_media table. Single drafts are fetched by id, the whole table
 * is observed as a list, and insert and update share columns so their placeholder order matches.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// The draft_media DAO (BuilderDatabase.draftMediaDao).
class PhotoRepository(val database: DatabaseBase) {
    suspend fun get(id: String) = ValueParser.perform(DispatchAction(id, 4), database, true, false) as SavedDraft?

    suspend fun findDraft(id: String) = get(id)

    @Suppress("UNCHECKED_CAST")
    fun observeAll() = observeTables(database, arrayOf("draft_media"), TableQuery(12)) as Flow<List<SavedDraft>>

    suspend fun insert(draft: SavedDraft) = database.perform(inTransaction = true) {
        it.write("INSERT INTO draft_media (id, localFilePath, mediaType, resourceType, resourceId, title, description, latitude, longitude, capturedAt, uploadClientUuid, status, serverUrl, userId, projectId, siteId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", *columns(draft))
    }

    suspend fun update(draft: SavedDraft) = database.perform(inTransaction = true) {
        // The sixteen values set every column, and draft.id fills the final placeholder in the
        // WHERE.
        it.write("UPDATE draft_media SET id = ?, localFilePath = ?, mediaType = ?, resourceType = ?, resourceId = ?, title = ?, description = ?, latitude = ?, longitude = ?, capturedAt = ?, uploadClientUuid = ?, status = ?, serverUrl = ?, userId = ?, projectId = ?, siteId = ? WHERE id = ?", *columns(draft), draft.id)
    }

    private fun columns(draft: SavedDraft) = with(draft) {
        // The property names differ from the columns they fill: siteId goes to resourceId,
        // category to resourceType, globalId to uploadClientUuid, and capturedSiteId to siteId.
        arrayOf<Any?>(id, localFilePath, mediaType, category, siteId, title, note, latitude, longitude, capturedAt, globalId, status, serverUrl, userId, projectId, capturedSiteId)
    }
}
