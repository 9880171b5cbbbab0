package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sk.telmevex.builder.R

/** What the root content does outside composition: session writes, list mapping, the review's loading, taking and editing photos. */
object AppSession {
    @JvmStatic
    fun completeOnboarding(store: SessionStore) {
        MainScope().launch { PrefsEditing.applyEdit(store.database) { it[SessionStore.onboardingCompletedKey] = true } }
    }

    @JvmStatic
    fun siteItems(store: LocalStore): Flow<List<TaskItem>> =
        store.sites.map { rows -> rows.map { TaskItem(it.id, it.name, it.status, it.progressPercent) } }

    @JvmStatic
    fun reviewLoader(
        viewModel: PhotoUploadViewModel,
        notFound: MutableValue<Boolean>,
        draftId: MutableValue<String?>,
        title: MutableValue<String?>,
        description: MutableValue<String?>,
        notes: MutableValue<String?>,
        gps: MutableValue<String?>,
        status: MutableValue<String?>,
        error: MutableValue<String?>,
    ): suspend CoroutineScope.() -> Unit = {
        ReviewDraftLoader(viewModel, notFound, draftId, title, description, notes, gps, status, error).load()
    }

    /** Take photo: the camera saves into a new file of the app's files dir, which becomes the draft under review. */
    @JvmStatic
    fun photoTaker(context: Context, viewModel: PhotoUploadViewModel, message: MutableValue<String?>): () -> Unit = {
        val file = File(context.filesDir, "${UUID.randomUUID()}.jpg")
        ImageCapture().takePicture(DispatchHolder(file), Executor { Handler(Looper.getMainLooper()).post(it) }, object : OutcomeCallback {
            override fun onSuccess(result: Any?) {
                viewModel.viewModelScope.launch { viewModel.readFileMetadata(file).onFailure { message.value = it.message } }
            }

            override fun onError(error: Throwable) {
                message.value = context.getString(R.string.ui_photo_failed)
            }
        })
    }

    /** A review field's edits: the text goes into its state, then the draft's note and title are saved. */
    @JvmStatic
    fun draftEditor(
        viewModel: PhotoUploadViewModel,
        id: String,
        edited: MutableValue<String?>,
        note: MutableValue<String?>,
        title: MutableValue<String?>,
    ): (String) -> Unit = {
        edited.value = it
        viewModel.viewModelScope.launch { viewModel.updatePhotoNote(id, note.value, title.value) }
    }
}
