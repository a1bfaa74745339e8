/*
 * Runs inside a pointer-event scope in one of two modes chosen by variant. Mode 0 follows a single
 * pointer for a HostState: it waits for the first down, then reads Main-pass events in a loop,
 * keeping activePointerId and pointerPosition on a pressed pointer until none is pressed. Mode 1
 * waits for an up or cancellation on the PointerEventPass held in target and returns that result.
 * label records the suspension point, and receiver holds the scope between resumes.
 */
package unnamed

/**
 * variant fixes both the behaviour and the type of target: 0 expects a HostState and any other
 * value a PointerEventPass. create copies both into each new instance.
 */
class MeterSampleCoroutine(
    @JvmField val target: Any?,
    continuation: Continuation?,
    @JvmField val variant: Int
) : RestrictedSuspendLambda(continuation), Function2 {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as PointerEventHandlerCoroutine
        val continuation = o1 as Continuation
        return (create(continuation, scope) as MeterSampleCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation, obj: Any?): Continuation {
        val meterSampleCoroutine: MeterSampleCoroutine
        when (this.variant) {
            0 -> {
                meterSampleCoroutine = MeterSampleCoroutine(this.target as HostState, continuation, 0)
                meterSampleCoroutine.receiver = obj
            }
            else -> {
                meterSampleCoroutine = MeterSampleCoroutine(this.target as PointerEventPass, continuation, 1)
                meterSampleCoroutine.receiver = obj
            }
        }
        return meterSampleCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                val state = this.target as HostState
                var current = result
                val scope: PointerEventHandlerCoroutine
                // Label 2 covers every resume after awaitPointerEvent, whether it is the first
                // call or one from the loop, and goes straight into the loop body.
                if (this.label == 2) {
                    scope = this.receiver as PointerEventHandlerCoroutine
                    ResultKt.throwOnFailure(current)
                } else {
                    when (this.label) {
                        0 -> {
                            ResultKt.throwOnFailure(current)
                            scope = this.receiver as PointerEventHandlerCoroutine
                            this.receiver = scope
                            this.label = 1
                            // Label 1 resumes after the first down. The down's id and position set
                            // the tracked pointer before any later event is read.
                            current = GestureUtils.awaitFirstDown(scope, this, 2)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = this.receiver as PointerEventHandlerCoroutine
                            ResultKt.throwOnFailure(current)
                        }
                        else -> {
                            CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = current as PointerInputChange
                    state.activePointerId = down.id
                    state.pointerPosition = down.position
                    this.receiver = scope
                    this.label = 2
                    current = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val changes = (current as PointerEvent).changes
                    // Released pointers are dropped first, so only pressed changes can become the
                    // tracked one.
                    val pressedChanges = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerInputChange).pressed) {
                            pressedChanges.add(change)
                        }
                    }
                    val pressedSize = pressedChanges.size
                    var tracked: Any? = null
                    for (index in 0 until pressedSize) {
                        val candidate = pressedChanges[index]
                        if (PointerIds.areEqual((candidate as PointerInputChange).id, state.activePointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    // If the tracked id is no longer pressed, tracking moves to the first pressed
                    // change. For example, with ids 4 and 9 down and tracked 9 lifted, only 4
                    // remains pressed, so activePointerId becomes 4 and pointerPosition takes its
                    // position.
                    var change = tracked as PointerInputChange?
                    if (change == null) {
                        change = CollectionUtils.firstOrNull(pressedChanges) as PointerInputChange?
                    }
                    if (change != null) {
                        state.activePointerId = change.id
                        state.pointerPosition = change.position
                    }
                    // An event with no pressed pointer ends the gesture: activePointerId is reset
                    // to -1 and the lambda completes with Unit.
                    if (pressedChanges.isEmpty()) {
                        state.activePointerId = -1L
                        return Unit.INSTANCE
                    }
                    this.receiver = scope
                    this.label = 2
                    current = scope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                var current = result
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val scope = this.receiver as PointerEventHandlerCoroutine
                        val pass = this.target as PointerEventPass
                        this.label = 1
                        // Mode 1 returns whatever waitForUpOrCancellation gives,
                        // COROUTINE_SUSPENDED included. On resume, label 1 only checks the result
                        // and hands it back unchanged.
                        current = GestureUtils.waitForUpOrCancellation(scope, pass, this)
                    }
                    1 -> ResultKt.throwOnFailure(current)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                }
                return current
            }
        }
    }
}
