/*
 * Loads the pending photo draft for review and copies its fields into the state holders passed to
 * the constructor. A missing id or draft sets the not-found flag and stops. Otherwise the title,
 * texts, coordinates and a status label are written in turn. A draft without coordinates then
 * takes the current location fix, if there is one. Cancellation is passed on, and any other
 * exception only fills the error state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

internal class ReviewDraftLoader(
    private val viewModel: PhotoUploadViewModel,
    private val notFoundState: MutableValue<Boolean>,
    private val draftIdState: MutableValue<String?>,
    private val titleState: MutableValue<String?>,
    private val descriptionState: MutableValue<String?>,
    private val notesState: MutableValue<String?>,
    private val gpsState: MutableValue<String?>,
    private val statusState: MutableValue<String?>,
    private val errorState: MutableValue<String?>,
) {
    suspend fun load() {
        try {
            val photoId = viewModel.pendingPhotoId
            if (photoId == null) {
                notFoundState.value = true
                Log.e("ReviewMediaScreen", "No last captured draft id")
                return
            }

            // The lookup runs only after the null check, so the repository never receives a null
            // id.
            val draft = viewModel.photoRepository.findDraft(photoId)
            if (draft == null) {
                notFoundState.value = true
                Log.e("ReviewMediaScreen", "Draft $photoId not found")
                return
            }

            draftIdState.value = photoId
            titleState.value = draft.title
            descriptionState.value = draft.description.orEmpty()
            notesState.value = draft.notes.orEmpty()
            // Both coordinates must be present. Each is printed with six decimals under the US
            // locale, so the separator is always a dot: 12.5 becomes 12.500000.
            gpsState.value = if (draft.latitude != null && draft.longitude != null) {
                "GPS: ${"%.6f".format(java.util.Locale.US, draft.latitude)}, " +
                    "${"%.6f".format(java.util.Locale.US, draft.longitude)}"
            } else {
                null
            }
            // A missing or unknown stored name gives a null type instead of throwing, and the
            // status then stays null.
            val type = draft.photoType?.let { runCatching { PhotoType.valueOf(it) }.getOrNull() }
            // Falls back to the readable type name when no site name is found
            statusState.value =
                type?.let { viewModel.findSiteNameById(it, draft.siteId) }
                    ?: type?.name?.lowercase(java.util.Locale.ROOT)?.replace('_', ' ')

            Log.d("ReviewMediaScreen", "Saved photo loaded for review")

            // Drafts saved without a location take the current fix, if there is one
            if (draft.latitude == null || draft.longitude == null) {
                // A location value that is not a LocationFix ends the load here, and the GPS text
                // stays null.
                val location = viewModel.locationProvider.location.value as? LocationFix ?: return
                viewModel.updatePhotoLocation(
                    id = photoId,
                    latitude = location.latitude,
                    longitude = location.longitude,
                )
                gpsState.value =
                    "GPS: ${"%.6f".format(java.util.Locale.US, location.latitude)}, " +
                        "${"%.6f".format(java.util.Locale.US, location.longitude)}"
                Log.d("ReviewMediaScreen", "Photo location updated")
            }
        } catch (e: CancellationException) {
            // The exception is rethrown so that cancelling the coroutine is not reported as a load
            // error.
            throw e
        } catch (e: Exception) {
            // Any other failure in the lookup or the location update lands here; the message itself
            // may be null.
            errorState.value = e.message
            Log.e("ReviewMediaScreen", "Failed to load draft", e)
        }
    }
}
