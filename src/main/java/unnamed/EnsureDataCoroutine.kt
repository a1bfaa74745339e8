/*
 * Fills a flag state with a record looked up by key and code, and does so only while the state's
 * value is still null. When the cache reports the entry as not cached, it suspends on loadCached
 * with the app context and stores the loaded result. Otherwise it stores the cached entry
 * directly. The state to write is kept in pendingState across the suspension so that stage 1 can
 * finish the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class EnsureDataCoroutine(
    private val key: String,
    private val code: Int,
    private val appContext: Context,
    private val state: FlagState,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var stage = 0
    /**
     * Holds the state across suspension; it is read with !! in stage 1, which is only reached
     * after stage 0 has set it.
     */
    private var pendingState: FlagState? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as EnsureDataCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EnsureDataCoroutine(key, code, appContext, state, completion as Continuation<Any?>, if (mode == 0) 0 else 1)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current: FlagState = state
        when (stage) {
            0 -> {
                result.getOrThrow()
                // A non-null value means the data is already present, so nothing is loaded and a
                // repeated run does no work.
                if (current.value == null) {
                    if (RecordCache.isNotCached(code, key)) {
                        pendingState = current
                        stage = 1
                        val r = RecordCache.loadCached(appContext, key, code, this)
                        if (r === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached when loadCached returns without suspending; this is the same
                        // write that stage 1 does after a resume.
                        current.value = r
                    } else {
                        current.value = RecordCache.get(code, key)
                    }
                }
                return Unit
            }
            1 -> {
                val pending = pendingState!!
                // A failed load rethrows here before the state is written, so its value stays
                // null.
                pending.value = result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
