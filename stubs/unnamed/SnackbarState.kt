// Stand-in for material3 SnackbarHostState: showSnackbar puts the message up (a state, so the host recomposes)
// and takes it down four seconds later.
package unnamed

import android.os.Handler
import android.os.Looper

class SnackbarState {
    @JvmField
    val message = StateHolder<String?>(null)

    suspend fun showSnackbar(text: String) {
        message.value = text
        Handler(Looper.getMainLooper()).postDelayed({ if (message.value == text) message.value = null }, 4000)
    }
}
