/*
 * Runs one suspending animation that moves the held Animatable2 to a fixed target float with the
 * stored spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FloatSetterLambda(
    private val state: Animatable2,
    private val targetValue: Float,
    private val animationSpec: Dispatcher,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.animateValue(targetValue, animationSpec)
    }
}
