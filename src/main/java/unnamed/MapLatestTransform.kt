package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's mapLatest step under the name the decompiled code builds it by: each value goes through
 * the suspending transform, and its result is emitted downstream.
 */
class MapLatestTransform(val transform: Any?, completion: ContinuationRef?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Unit>): Any? =
        suspend { collector.emit((transform as suspend (Any?) -> Any?)(value)) }
            .startCoroutineUninterceptedOrReturn(completion)
}
