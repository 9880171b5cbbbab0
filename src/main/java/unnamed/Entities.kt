package unnamed

// Room entities: one property per column of BuilderDatabaseSchemaCallback's tables, in column order.
// Where callers use other names (copy arguments, Java field reads), those names stand beside the column.

data class ProjectEntity(val id: Int, val name: String, val status: String, val baseCurrency: String?, val reportingCurrency: String?)

data class SiteEntity(
    val id: Int,
    val projectId: Int?,
    val name: String,
    val location: String?,
    val status: String,
    val progressPercent: Int?,
    val leadSupervisorId: Int?,
)

data class WorkPackageEntity(
    val id: Int,
    val siteId: Int,
    val title: String,
    val status: String,
    val priority: String?,
    val progressPercent: Int?,
    val responsiblePersonId: Int?,
) {
    val name = title
}

data class VehicleEntity(
    val id: Int,
    val name: String,
    val vehicleType: String?,
    val registrationNumber: String?,
    val ownershipStatus: String?,
    val status: String?,
    val currentSiteId: Int?,
)

data class EquipmentEntity(
    val id: Int,
    val name: String,
    val equipmentType: String?,
    val serialNumber: String?,
    val ownershipStatus: String?,
    val status: String?,
    val currentSiteId: Int?,
)

data class PersonEntity(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val phone: String?,
    val roleOnProject: String?,
    val employerType: String?,
    val employerName: String?,
    val status: String?,
) {
    val name = displayName
}

// The lists LocalStore exposes are the rows themselves.
fun ProjectEntity.toModel() = this
fun SiteEntity.toModel() = this
fun WorkPackageEntity.toModel() = this
fun VehicleEntity.toModel() = this
fun EquipmentEntity.toModel() = this
fun PersonEntity.toModel() = this

// pending_uploads: clientUuid, uploadType, payloadJson, localFileUri, status, retryCount, createdAt, syncedAt,
// lastError, serverUrl, userId, projectId, nextAttemptAt, serverId, failureSince, needsPull.
data class PendingUpload(
    @JvmField val id: String,
    @JvmField val type: String,
    val payload: String,
    val filePath: String?,
    val outcome: String = "PENDING",
    val attempts: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    val syncedAt: Long? = null,
    val lastError: String? = null,
    @JvmField val serverUrl: String? = null,
    @JvmField val userId: Int? = null,
    @JvmField val projectId: Int? = null,
    val nextAttemptAt: Long = 0L,
    val remoteId: Int? = null,
    val firstFailedAt: Long? = null,
    val needsPull: Boolean = false,
) {
    @JvmField val payloadJson = payload
    @JvmField val syncStatus = outcome
    @JvmField val detail = lastError
}

// draft_media, in column order; resourceType/resourceId are category/siteId, description is note,
// uploadClientUuid is globalId and the siteId column is capturedSiteId.
data class SavedDraft(
    val id: String,
    val localFilePath: String,
    val mediaType: String,
    val category: String?,
    val siteId: Int?,
    val title: String?,
    val note: String?,
    val latitude: Double?,
    val longitude: Double?,
    val capturedAt: Long,
    val globalId: String?,
    val status: String,
    val serverUrl: String?,
    val userId: Int?,
    val projectId: Int?,
    val capturedSiteId: Int?,
) {
    val filePath = localFilePath
    val timestamp = capturedAt
    val photoType = category
    val description = note
    val notes = note
    @JvmField val draftId = id
    @JvmField val fileName = localFilePath
    @JvmField val savedAt = capturedAt
    @JvmField val serverId = globalId
}

// remote_records
data class SyncRecord(
    val serverUrl: String,
    val userId: Int,
    val projectId: Int,
    val generation: String,
    val table: String,
    val id: Int,
    val payload: String,
)

// delta_states: snapshotGeneration = activeGeneration, snapshotAt = since, pendingGeneration = stagingGeneration,
// cursor = pageToken, since = pageSince, syncedAt = completedAt.
data class DeltaState(
    val userId: Int,
    val projectId: Int,
    val serverUrl: String,
    val snapshotGeneration: String? = null,
    val snapshotAt: String? = null,
    val pendingGeneration: String? = null,
    val cursor: String? = null,
    val since: String? = null,
    val syncedAt: String? = null,
)
