/*
 * Each function returns a coroutine block that runs the host's primary or secondary task only when
 * invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun SuspendTaskKind.primaryTaskBlock(): suspend CoroutineScope.() -> Unit = {
    host.primaryTask.execute()
}

internal fun SuspendTaskKind.secondaryTaskBlock(): suspend CoroutineScope.() -> Unit = {
    host.secondaryTask.execute()
}
