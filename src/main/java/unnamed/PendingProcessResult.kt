package unnamed

import java.io.IOException
import retrofit2.HttpException

// One outbox run: items sent and failed, their errors, whether items still wait, and the projects to refresh.
data class PendingProcessResult(
    val succeeded: Int = 0,
    val failed: Int = 0,
    val errors: List<String> = emptyList(),
    val hasRemaining: Boolean = false,
    val refreshProjectIds: Set<Int> = emptySet(),
)

// The text shown for a failed saved item.
fun describeError(error: Throwable): String = when (error) {
    is HttpException -> "The server refused this saved item (HTTP ${error.code()})"
    is IOException -> "No connection to the server; this saved item will retry"
    else -> error.message ?: error.javaClass.simpleName
}
