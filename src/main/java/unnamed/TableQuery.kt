/*
 * Reads every draft_media row, newest capturedAt first, and builds one SavedDraft per row from its
 * columns.
 */
package unnamed

// Query lambdas of observing DAO flows: 12 lists draft_media, newest capture first.
class TableQuery(val kind: Int) : (DatabaseConnection) -> Any? {
    override fun invoke(connection: DatabaseConnection): Any? =
        connection.rows("SELECT * FROM draft_media ORDER BY capturedAt DESC") {
            // The !! columns (id, localFilePath, mediaType, capturedAt and status) must be
            // non-null or a NullPointerException is thrown; every other column may come back null.
            SavedDraft(
                it.text("id")!!, it.text("localFilePath")!!, it.text("mediaType")!!, it.text("resourceType"), it.int("resourceId"),
                it.text("title"), it.text("description"), it.double("latitude"), it.double("longitude"), it.long("capturedAt")!!,
                it.text("uploadClientUuid"), it.text("status")!!, it.text("serverUrl"), it.int("userId"), it.int("projectId"), it.int("siteId"),
            )
        }
}
