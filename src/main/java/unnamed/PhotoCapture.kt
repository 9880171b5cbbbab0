package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

typealias LocationFix = Location

/** Lists a photo can be filed under, with the chosen target type and id for new captures. */
data class SiteState(
    val sites: List<SiteEntity>,
    val workPackages: List<WorkPackageEntity>,
    val vehicles: List<VehicleEntity>,
    val equipment: List<EquipmentEntity>,
    val people: List<PersonEntity>,
    @JvmField val type: PhotoType,
    @JvmField val id: Int?,
    val tab: Int,
) {
    /** The targets of one type, as picker rows whose status is the type's name. */
    fun options(type: PhotoType): List<TaskItem> = when (type) {
        PhotoType.SITE -> sites.map { TaskItem(it.id, it.name, type.name, null) }
        PhotoType.WORK_PACKAGE -> workPackages.map { TaskItem(it.id, it.name, type.name, null) }
        PhotoType.VEHICLE -> vehicles.map { TaskItem(it.id, it.name, type.name, null) }
        PhotoType.EQUIPMENT -> equipment.map { TaskItem(it.id, it.name, type.name, null) }
        PhotoType.PERSON -> people.map { TaskItem(it.id, it.name, type.name, null) }
    }
}

object PhotoListLoading

/** The newest location fix and the id of the last captured draft, for whoever needs them. */
object FlowSequenceQueue {
    @JvmField val lastLocation = MutableStateFlow<Location?>(null)
    @JvmField val pendingPhotoId = MutableStateFlow<String?>(null)
}

/** Location provider: the newest last known fix of the device's enabled providers, read again on each access. */
open class IoScope(private val context: Context) {
    private val fix = MutableStateFlow<Location?>(null)

    val location: StateFlow<Location?>
        get() {
            refresh()
            return fix
        }

    fun refresh(): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return fix.value
        val newest = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (newest != null) {
            fix.value = newest
            FlowSequenceQueue.lastLocation.value = newest
        }
        return fix.value
    }
}

/** The container's name for the location provider. */
class FileUploader(context: Context) : IoScope(context)

/** Turns a captured file into a draft of the signed-in account and makes it the photo under review. */
class FileMetadataReader(
    context: Context,
    private val drafts: PhotoRepository,
    private val accounts: AccountStore,
    private val session: SessionStore,
) {
    suspend fun read(file: File, category: PhotoType, resourceId: Int?, fileName: String, latitude: Double?, longitude: Double?): String {
        val account = accounts.currentAccount()
        val id = UUID.randomUUID().toString()
        drafts.insert(
            SavedDraft(
                id, file.absolutePath, "photo", category.name, resourceId, fileName, null, latitude, longitude,
                System.currentTimeMillis(), null, "DRAFT", account.serverUrl, account.userId, account.projectId,
                session.selectedSiteFlow.first(),
            ),
        )
        FlowSequenceQueue.pendingPhotoId.value = id
        return id
    }
}

/** Files the photo under review under the chosen target, then queues it; progress and errors go to the screen's states. */
class UploadTask(
    private val viewModel: PhotoUploadViewModel,
    private val target: UploadTarget,
    private val index: Int?,
    private val text: String,
    private val selection: ValueState<Any?>,
    private val progress: ValueState<Any?>,
    private val message: ValueState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.pendingPhotoId ?: return
        progress.value = true
        try {
            viewModel.updatePhotoCategory(id, target as PhotoType, index)
            selection.value = text
            viewModel.uploadPendingPhoto()
            message.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        } finally {
            progress.value = false
        }
    }
}

/** The photo target type the picker lists; a change recomposes the picker. */
class FilterState(initial: PhotoType = PhotoType.SITE) {
    private val state = StateHolder(initial)

    var type: PhotoType
        get() = state.value
        set(value) {
            state.value = value
        }
}
