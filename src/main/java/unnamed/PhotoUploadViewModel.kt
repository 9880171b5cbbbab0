/*
 * Keeps photo-upload screen state and uploads or edits stored photo records. Five local-store
 * flows are combined into one SiteState, which is published on two flows, while the latest
 * non-null location and the pending photo ID arrive from FlowSequenceQueue. uploadPendingPhoto
 * reads the pending ID, checks the account fields, picks a site ID and resource type, sends the
 * photo, then stores the returned global ID and dismisses the notification. The edit methods each
 * read a record by ID, copy it with new values, and write it back.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File

class PhotoUploadViewModel(
    private val localStore: LocalStore,
    private val photoUploader: SavedItemSyncer,
    private val fileMetadataReader: FileMetadataReader,
    val photoRepository: PhotoRepository,
    sessionStore: SessionStore,
    val locationProvider: IoScope,
    private val uploadNotifier: UploadNotifier
) : ViewModel() {

    /**
     * Volatile because flow collectors write these fields while suspend methods read them.
     */
    @Volatile var pendingPhotoId: String? = null
    @Volatile private var lastLocation: Location? = null

    private val siteState = MutableStateFlow(
        SiteState(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), PhotoType.SITE, null, 0)
    )
    val siteStateFlow = siteState.asStateFlow()

    /**
     * Typed as Any; it holds PhotoListLoading until the first combined SiteState replaces it.
     */
    private val sitesState = MutableStateFlow<Any>(PhotoListLoading)
    val sitesStateFlow = sitesState.asStateFlow()

    init {
        // Listen for location updates
        viewModelScope.launch {
            // Null emissions are skipped, so the last known fix is kept.
            FlowSequenceQueue.lastLocation.onEach { location ->
                location?.let { lastLocation = it }
            }.launchIn(this)
        }

        viewModelScope.launch {
            FlowSequenceQueue.pendingPhotoId.onEach { id: String? ->
                pendingPhotoId = id
            }.launchIn(this)
        }
        // Each call to startObservers launches another collector.
        startObservers()
    }

    fun startObservers() {
        viewModelScope.launch {
            // combine emits only after all five flows have emitted once; copy keeps the type and
            // the remaining fields of the current state.
            combine(localStore.sites, localStore.workPackages, localStore.vehicles, localStore.equipment, localStore.people) { s, w, v, e, p ->
                siteState.value.copy(sites = s, workPackages = w, vehicles = v, equipment = e, people = p)
            }.collect { siteState.value = it; sitesState.value = it }
        }
    }

    /**
     * Upload a pending photo immediately.
     * Retrieves photo by ID and uploads it via SavedItemSyncer.
     */
    suspend fun uploadPendingPhoto() {
        // A missing pending ID or record makes this a silent no-op.
        val photoId = pendingPhotoId ?: return
        val photo = photoRepository.get(photoId) ?: return
        
        // A photo missing its owner account (server or user) or its project is never sent; this
        // throws IllegalStateException with a user-facing message, and the record and notification
        // stay unchanged.
        if (photo.serverUrl == null || photo.userId == null || photo.projectId == null) {
            error("This older photo is saved on your phone; confirm its original account and project before sending")
        }
        
        // Determine the site ID based on category
        val siteId = when {
            // The stored siteId is used only for "SITE" photos; others use capturedSiteId. For
            // example, a "PERSON" photo with siteId 7 and capturedSiteId 3 sends siteId 3,
            // resourceType "Person" and resourceId 7.
            photo.category.equals("SITE") && photo.siteId != null -> photo.siteId
            else -> photo.capturedSiteId
        } ?: error("No captured site")
        
        
        // "SITE" and unrecognised categories give a null resourceType.
        val endpoint = when (photo.category) {
            "PERSON" -> "Person"
            "WORK_PACKAGE" -> "WorkPackage"
            "EQUIPMENT" -> "Equipment"
            "VEHICLE" -> "Vehicle"
            else -> null
        }
        
        // Upload
        val finalName = photo.note ?: photo.filePath.substringAfterLast('/')
        // A path such as /data/p.jpg becomes file:/data/p.jpg. The title is the note, or the file
        // name when there is no note.
        val fileUri = File(photo.filePath).toURI().toString()
        
        // If createPhoto throws, the global ID is not saved and the notification stays.
        val newGlobalId = photoUploader.createPhoto(
            siteId = siteId,
            title = finalName,
            uri = fileUri,
            latitude =photo.latitude,
            longitude = photo.longitude,
            timestamp = photo.timestamp,
            account = AccountSession(
                serverUrl = photo.serverUrl,
                userId = photo.userId,
                projectId = photo.projectId
            ),
            resourceType = endpoint,
            resourceId = photo.siteId
        )
        
        // Save the returned global ID back to the DB
        photoRepository.update(photo.copy(globalId = newGlobalId))
        
        // Dismiss notification
        uploadNotifier.dismiss()
    }

    /**
     * Each branch suspends for the first value of its store flow. It returns null for a null ID,
     * an ID with no match, or any other category.
     */
    suspend fun findSiteNameById(category: PhotoType, id: Int?): String? {
        if (id == null) return null
        return when (category) {
            PhotoType.SITE -> localStore.sites.first().find { it.id == id }?.name
            PhotoType.PERSON -> localStore.people.first().find { it.id == id }?.name
            PhotoType.WORK_PACKAGE -> localStore.workPackages.first().find { it.id == id }?.name
            PhotoType.EQUIPMENT -> localStore.equipment.first().find { it.id == id }?.name
            PhotoType.VEHICLE -> localStore.vehicles.first().find { it.id == id }?.name
            else -> null
        }
    }

    suspend fun readFileMetadata(file: File): Result<String> {
        return try {
            // Read once, so latitude and longitude come from the same fix.
            val location = lastLocation
            Result.success(
                fileMetadataReader.read(
                    file = file,
                    category = siteStateFlow.value.type,
                    resourceId = siteStateFlow.value.id,
                    fileName = file.name,
                    latitude = location?.latitude,
                    longitude = location?.longitude
                )
            )
        } catch (e: Exception) {
            // Any exception from the reader is returned as a failure instead of being thrown.
            Result.failure(e)
        }
    }

    // Edit functions for photo management
    suspend fun updatePhotoLocation(id: String, latitude: Double, longitude: Double) {
        val photo = photoRepository.get(id) ?: return
        val updated = photo.copy(
            latitude = latitude,
            longitude = longitude
        )
        photoRepository.update(updated)
    }

    suspend fun updatePhotoNote(id: String, note: String?, title: String?) {
        // A missing ID is a no-op, as in the other edit methods.
        val photo = photoRepository.get(id) ?: return
        // Blank input is stored as null, so "  " clears the field.
        val updated = photo.copy(
            note = note.takeIf { !it.isNullOrBlank() },
            title = title.takeIf { !it.isNullOrBlank() }
        )
        photoRepository.update(updated)
    }

    suspend fun updatePhotoCategory(id: String, category: PhotoType, siteId: Int?) {
        val photo = photoRepository.get(id) ?: return
        // Stores the enum name, such as "WORK_PACKAGE", which uploadPendingPhoto maps to
        // "WorkPackage".
        val updated = photo.copy(
            category = category.name,
            siteId = siteId
        )
        photoRepository.update(updated)
    }
}
