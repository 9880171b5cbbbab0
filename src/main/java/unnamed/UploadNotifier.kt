package unnamed

import android.app.NotificationManager
import android.content.Context

/** Holds the context the upload work is scheduled with, and clears the upload notification. */
class UploadNotifier(@JvmField val context: Context) {
    fun dismiss() {
        context.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
    }

    companion object {
        const val NOTIFICATION_ID = 1
    }
}
