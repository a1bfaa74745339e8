/*
 * Handles an importer together with its elapsed time. It launches a press coroutine at once, waits
 * for the importer to complete, and then launches a release coroutine with the boolean result.
 * invoke copies the importer and the elapsed packed value into a fresh instance before running it,
 * so both are set before stage 0 reads them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReportResultCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: FlagState,
    private val sink: SuspendAction,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Importer, Elapsed, Continuation<Any?>, Any?> {

    private var stage = 0
    private var source: Importer? = null
    private var timestamp: Long = 0

    override fun invoke(importer: Importer, elapsed: Elapsed, continuation: Continuation<Any?>): Any? {
        val coroutine = ReportResultCoroutine(scope, viewModel, sink, continuation)
        coroutine.source = importer
        coroutine.timestamp = elapsed.packedValue
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        when (stage) {
            0 -> {
                result.getOrThrow()
                val src = source!!
                val ts = timestamp
                // Launched before the wait, so the press coroutine runs alongside the wait rather
                // than after it.
                scope.launch(block = PressCoroutine(6, ts, null, viewModel, sink))
                stage = 1
                // Stage is set to 1 first, so a resume delivers the completion value to the second
                // branch.
                outcome = src.awaitCompletion(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The completion result must be a Boolean; any other type fails the cast, and no release
        // is launched.
        val booleanValue = outcome as Boolean
        scope.launch(block = ReleaseCoroutine(viewModel, booleanValue, sink, null, 1))
        return Unit
    }
}
