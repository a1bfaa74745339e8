/*
 * Starts gesture handling on a PointerScope, using the CoroutineScope passed to invoke. Kind 0
 * hands a CollectJob to GestureUtils.awaitEachGesture. Kind 1 casts the source to
 * PointerInputHandler and hands a PressWatchJob to awaitEvents. Both jobs receive the captured
 * scope and the PressHandler. create copies source, config and kind and stores the new scope, and
 * invoke runs that copy.
 */
package unnamed

class ScopedCollectTask(
    val source: PointerScope,
    val config: PressHandler,
    completion: ContinuationRef?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Compat {

    var state: Int = 0
    /**
     * The CoroutineScope from invoke; it is set only on copies made by create and is read once in
     * state 0.
     */
    var scope: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val done = UnitMarker.INSTANCE
        val coroutineScope = value as CoroutineScope?
        val completion = continuation as ContinuationRef?
        when (kind) {
            0 -> return (create(completion, coroutineScope) as ScopedCollectTask).invokeSuspend(done)
            else -> return (create(completion, coroutineScope) as ScopedCollectTask).invokeSuspend(done)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (kind) {
            0 -> {
                val config = this.config
                val task = ScopedCollectTask(source, config, completion, 0)
                task.scope = value
                return task
            }
            else -> {
                val config = this.config
                val task = ScopedCollectTask(source, config, completion, 1)
                task.scope = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitMarker.INSTANCE
        val config = this.config
        val source = this.source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        // A resume in state 1 means the gesture call has returned; the task ends
                        // with Unit unless that result is a failure.
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope?
                    val sj = CollectJob(scope, config, null)
                    this.state = 1
                    if (GestureUtils.awaitEachGesture(source, sj, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope?
                    val watcher = PressWatchJob(scope, config, null)
                    this.state = 1
                    // Kind 1 needs a source that is also a PointerInputHandler; any other source
                    // fails this cast.
                    if ((source as PointerInputHandler).awaitEvents(watcher, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
