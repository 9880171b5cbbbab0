package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** What the root content does outside composition: session writes, list mapping, the review's loading. */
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
}
