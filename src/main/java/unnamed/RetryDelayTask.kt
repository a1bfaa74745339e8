/*
 * Runs one of two timed jobs, picked by which constructor built the task. Kind 0 animates an
 * AnimatedValue toward an OffsetValue built from delayMillis, using AnimationSpecs.defaultSpec.
 * Kind 1 waits delayMillis in two delays and then, if the SourceFlow has an awaiter, resumes that
 * awaiter with a TimeoutCancellationException carrying delayMillis, which is the exception type
 * CollectJob handles as a timeout. create rebuilds a task of the same kind from delayMillis and
 * payload, and invoke runs that copy.
 */
package unnamed

class RetryDelayTask : SuspendLambdaBase, Function2Compat {

    /**
     * Kind 0 uses states 0 and 1; kind 1 uses 0, 1 and 2 for its two delays.
     */
    var state: Int = 0
    val kind: Int

    // Kind 0 uses this as the packed animation target.
    val delayMillis: Long
    /**
     * An AnimatedValue for kind 0 and a SourceFlow for kind 1; create and invokeSuspend cast it
     * according to kind.
     */
    val payload: Any?

    constructor(delayMillis: Long, payload: SourceFlow?, completion: ContinuationRef?) : super(2, completion) {
        kind = 1
        this.delayMillis = delayMillis
        this.payload = payload
    }

    constructor(animated: AnimatedValue?, delayMillis: Long, completion: ContinuationRef?) : super(2, completion) {
        kind = 0
        this.payload = animated
        this.delayMillis = delayMillis
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val done = UnitMarker.INSTANCE
        val scope = value as CoroutineScope?
        val completion = continuation as ContinuationRef?
        when (kind) {
            0 -> return (create(completion, scope) as RetryDelayTask).invokeSuspend(done)
            else -> return (create(completion, scope) as RetryDelayTask).invokeSuspend(done)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val kind = this.kind
        val payload = this.payload
        val delayMillis = this.delayMillis
        when (kind) {
            // The argument order picks the constructor, and so the kind, of the copy.
            0 -> return RetryDelayTask(payload as AnimatedValue?, delayMillis, completion)
            else -> return RetryDelayTask(delayMillis, payload as SourceFlow?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitMarker.INSTANCE
        val payload = this.payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val delayMillis = this.delayMillis
        when (kind) {
            0 -> {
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
                    val animated = payload as AnimatedValue?
                    val target = OffsetValue(delayMillis)
                    val spec = AnimationSpecs.defaultSpec
                    this.state = 1
                    // The suspend marker is returned only when animateTo suspends; otherwise the
                    // task ends with Unit.
                    if (AnimatedValue.animateTo(animated, target, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.state
                l1@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(result)
                                break@l1
                            }
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after the first delay falls through to start the second one.
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        this.state = 1
                        // Example: a delayMillis of 300 waits 292 ms and then 8 ms before the
                        // awaiter is resumed.
                        if (CoroutineLauncher.delay(delayMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The last 8 ms are waited for separately.
                    this.state = 2
                    if (CoroutineLauncher.delay(8L, this) === suspended) {
                        return suspended
                    }
                } while (false)
                val awaiter = (payload as SourceFlow).awaiter
                // With no awaiter, the task just ends with Unit after the delays.
                if (awaiter != null) {
                    val hy = TimeoutCancellationException(delayMillis)
                    // The awaiter is resumed with a failure that wraps the exception, not with a
                    // value.
                    awaiter.resumeWith(ErrorWrapper(hy))
                }
                return outcome
            }
        }
    }
}
