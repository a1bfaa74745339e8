/*
 * Handles one gesture from a SourceFlow. It waits for the first input change, and only if that
 * change's type is 1 or 3 does it run an AwaitPassTask under the flow's configured timeout. When
 * that wait ends in time, finish simply resets the callback flag. When it times out, the job
 * launches a PressStateTask in the captured scope, waits for release through
 * FlowUtils.awaitRelease and consumes the released change. The fields keep the flow, the flag, the
 * DispatcherKind and the timeout across suspensions, and caught failures reset the flag before
 * they are rethrown.
 */
package unnamed

class CollectJob(
    val scope: CoroutineScope?,
    val config: PressHandler,
    completion: ContinuationRef?,
) : RestrictedSuspendLambdaBase(completion), Function2Compat {

    /**
     * Flag made by FlowFactory.mutableStateFlow(false) at the start; it is handed to the launched
     * PressStateTask and reset by finish.
     */
    var stateFlag: Callback? = null
    var lifecycleState: DispatcherKind? = null
    /**
     * Read once from job.configuration().timeoutMillis() in state 0 and read back after resuming
     * in state 1.
     */
    var sampleInterval: Long = 0L
    /**
     * 0 means start, 1 waiting for the first frame, 2 inside withTimeout, 3 waiting for the
     * release.
     */
    var state: Int = 0
    /**
     * Holds the SourceFlow until the press path starts; from state 3 on it holds the flag instead,
     * which is why the state-3 branch reads it as a Callback.
     */
    var input: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val job = value as SourceFlow?
        return (create(continuation as ContinuationRef?, job) as CollectJob).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val collectJob = CollectJob(scope, config, completion)
        collectJob.input = value
        return collectJob
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.state
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var error: Throwable? = null
        var flag: Callback? = null
        // Labeled one-pass loops stand for the jumps of the state machine.
        l1@ do {
            l2@ do {
                l3@ do {
                    var job: SourceFlow? = null
                    var pass: DispatcherKind? = null
                    l4@ do {
                        l5@ do {
                            var timeout = 0L
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            flag = input as Callback?
                                            try {
                                                ResultKt.throwOnFailure(outcome)
                                                break@l3
                                            } catch (e: Throwable) {
                                                error = e
                                                break@l2
                                            }
                                        }
                                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    pass = lifecycleState
                                    flag = stateFlag
                                    job = input as SourceFlow?
                                    try {
                                        // A TimeoutCancellationException delivered on resume takes
                                        // the press path, just like one thrown directly; any other
                                        // failure resets the flag and is rethrown.
                                        ResultKt.throwOnFailure(outcome)
                                        break@l5
                                    } catch (e: TimeoutCancellationException) {
                                        break@l4
                                    } catch (e: Throwable) {
                                        error = e
                                        break@l1
                                    }
                                }
                                timeout = sampleInterval
                                pass = lifecycleState
                                flag = stateFlag
                                job = input as SourceFlow?
                                ResultKt.throwOnFailure(outcome)
                            } else {
                                ResultKt.throwOnFailure(outcome)
                                job = input as SourceFlow?
                                flag = FlowFactory.mutableStateFlow(false)
                                // job must not be null here; the timeout is read before any
                                // suspension.
                                timeout = job!!.configuration().timeoutMillis()
                                input = job
                                stateFlag = flag
                                pass = DispatcherKind.Initial
                                lifecycleState = pass
                                sampleInterval = timeout
                                this.state = 1
                                // If awaitFrame returns a change at once, the method goes on
                                // without suspending and checks the change's type below.
                                val entry = FlowUtils.awaitFrame(job, this, 1)
                                if (entry === suspended) {
                                    return suspended
                                }
                                outcome = entry
                            }
                            val type = (outcome as InputChange).type
                            // Only change types 1 and 3 start the timed wait; any other type ends
                            // the job right away, without calling finish.
                            if (type != 1 && type != 3) {
                                return UnitMarker.INSTANCE
                            }
                            try {
                                try {
                                    val block = AwaitPassTask(pass, null, 1)
                                    input = job
                                    stateFlag = flag
                                    lifecycleState = pass
                                    this.state = 2
                                    // If AwaitPassTask completes within the timeout, control
                                    // leaves l5 and finish resets the flag. With a 500 ms timeout,
                                    // for example, a pass that ends at 300 ms never starts the
                                    // press task.
                                    if (job!!.withTimeout(timeout, block, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: TimeoutCancellationException) {
                                    break@l4
                                }
                            } catch (e: Throwable) {
                                error = e
                                break@l2
                            }
                        } while (false)
                        return finish(flag)
                    } while (false)
                    // Timed out: start the press action, then wait for the release.
                    try {
                        // The press task runs in the scope given to the constructor. stateFlag and
                        // lifecycleState are cleared because only the flag, now kept in input, is
                        // read after the release.
                        CoroutineLauncher.launch(scope, null, PressStateTask(flag, config, null, 3), 1)
                        input = flag
                        stateFlag = null
                        lifecycleState = null
                        this.state = 3
                        outcome = FlowUtils.awaitRelease(job, pass, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                        break@l2
                    }
                } while (false)
                try {
                    // A null release result is allowed and simply skips consume.
                    val change = outcome as InputChange?
                    change?.consume()
                } catch (e: Throwable) {
                    error = e
                    break@l2
                }
                return finish(flag)
            } while (false)
        } while (false)
        // Shared exit for caught failures: the flag is reset first, then the saved error is
        // rethrown.
        finish(flag)
        throw error!!
    }

    /**
     * Assumes the flag is a FlowStateImpl; updateState(null, false) puts it back to false.
     */
    private fun finish(flag: Callback?): Any? {
        (flag as FlowStateImpl).updateState(null, false)
        return UnitMarker.INSTANCE
    }
}
