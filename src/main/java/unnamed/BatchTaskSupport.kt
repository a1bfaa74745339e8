package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's Job under its obfuscated name. */
typealias m31 = Job

/** CoroutineScope.coroutineContext under its obfuscated name. */
fun CoroutineScope.f(): CoroutineContext = coroutineContext

/** CoroutineContext.get under its obfuscated name. */
fun <E : CoroutineContext.Element> CoroutineContext.o(key: CoroutineContext.Key<E>): E? = get(key)

/** Job.cancel(cause) under its obfuscated name. */
fun Job.c(cause: CancellationException?) = cancel(cause)

/** StateFlowImpl.updateState(expected, value) with no expected state: the value is set. */
fun <T> MutableStateFlow<T>.i(expected: Any?, value: T) {
    this.value = value
}

/** Flow.collect(collector) from a state machine that passes its own continuation: Unit, or COROUTINE_SUSPENDED. */
fun Flow<Any?>.c(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** The update check's settings: whether it runs, the release channel, the distribution and the mirror option. */
class UpdateSettings(
    @JvmField val enabled: Boolean,
    @JvmField val channel: UpdateChannel,
    @JvmField val source: UpdateDistributionMode,
    @JvmField val option: Boolean
)

/**
 * The update check as a state machine calls it: UpdateUtils.checkForUpdate with the caller's
 * continuation (a suspended check resumes it with a ResultBox, which is a KotlinResultAlias).
 */
class UpdateChecker private constructor() {
    fun check(
        context: Context,
        channel: UpdateChannel,
        source: UpdateDistributionMode,
        option: Boolean,
        completion: Continuation<Any?>
    ): Any? = UpdateUtils.checkForUpdate(context, channel, source, option, completion)

    companion object {
        @JvmField
        val INSTANCE = UpdateChecker()
    }
}
