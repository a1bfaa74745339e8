/*
 * Returns coroutine bodies that collect an interaction source's flow through an
 * InteractionTracker, given a new list per run and the boolean state.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

object ListCollector {

    fun collectAll(
        repository: InteractionSource,
        stateFlow: MutableValue<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        val list = ArrayList<Any>()
        repository.interactions.collect(InteractionTracker(list, stateFlow, 0))
    }

    /**
     * Differs from collectAll only in passing 1 instead of 0 to the tracker.
     */
    fun collectFiltered(
        repository: InteractionSource,
        stateFlow: MutableValue<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        val list = ArrayList<Any>()
        repository.interactions.collect(InteractionTracker(list, stateFlow, 1))
    }
}
