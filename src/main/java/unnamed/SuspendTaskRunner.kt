/*
 * Builds suspend lambdas for seekable transitions and guarded waits. runTransition hands a
 * TransitionTask to coroutineScope. snapTo ends running animations, writes the target into the
 * state and controller, and then ends the transition. run waits for input, or for a timed wait,
 * and then releases the host unless the mode is PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

object SuspendTaskRunner {

    fun runTransition(
        state: SeekableState,
        target: Any?,
        controller: TransitionController,
    ): suspend () -> Unit = {
        coroutineScope(TransitionTask(state, target, controller, null))
    }

    fun snapTo(
        state: SeekableState,
        target: Any?,
        controller: TransitionController,
    ): suspend () -> Unit = {
        state.endAllAnimations()
        val targetValue = state.targetValue
        state.lastFrameTime = Long.MIN_VALUE
        state.setFraction(0f)
        // The reset fraction depends on which known state the target matches.
        val fraction = if (target == state.currentValue.value) {
            -4.0f
        } else if (target == targetValue.value) {
            -5.0f
        } else {
            -3.0f
        }
        controller.updateTarget(target)
        controller.setPlayTime(0L)
        targetValue.value = target
        state.setFraction(0f)
        state.updateCurrent(target)
        controller.resetAnimationFraction(fraction)
        if (fraction == -3.0f) {
            // This runs only when the target matched neither the current value nor the prior
            // target value, so only then is composition awaited before onTransitionEnd.
            state.awaitComposition()
        }
        controller.onTransitionEnd()
    }

    fun run(
        host: InputGuard,
        inputMode: InputPriority,
        target: InputTarget,
    ): suspend () -> Unit = {
        try {
            if (inputMode == InputPriority.UserInput) {
                target.awaitInput()
            } else {
                // Other modes wait at most 1500 ms. On timeout, withTimeout throws, and the
                // finally block still runs.
                withTimeout(1500L, TimedWait(target, null, 18))
            }
        } finally {
            if (inputMode != InputPriority.PreventUserInput) {
                host.release()
            }
        }
    }
}
