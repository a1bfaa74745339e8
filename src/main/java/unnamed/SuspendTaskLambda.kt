package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend task bodies for three different state holders; [variant] picks which
 * one [delegate] is and what to run for it.
 */
internal class SuspendTaskLambda(
    private val delegate: Any,
    private val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val owner = delegate as StartSaveState
                // Nothing pending ends the task without saving; unlike variant 1, saved is left
                // unchanged.
                val pair = owner.pendingSave() ?: return
                val (fileName, startMs) = pair
                // A null saver skips the save without error.
                owner.saver?.save(fileName, startMs)
            }
            1 -> {
                val owner = delegate as EndSaveState
                // Waits for readiness first, so the pending save is read only after that point.
                owner.awaitReady()
                val pair = owner.pendingSave()
                if (pair != null) {
                    val (fileName, endMs) = pair
                    owner.saver?.save(fileName, endMs)
                }
                // Marked as saved even when nothing was pending or no saver was set.
                owner.saved = true
            }
            else -> {
                val suspending = delegate as ConfirmRequest
                // Shows the request and stays suspended until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    suspending.state.visible.value = true
                    suspending.continuation = continuation
                }
            }
        }
    }
}
