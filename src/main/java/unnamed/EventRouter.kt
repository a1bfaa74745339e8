/*
 * Routes each emitted value by mode, reading its four untyped sink fields as different types for
 * each mode. Mode 0 keeps one child collection alive: it cancels and joins the job boxed in
 * firstSink, then launches a LatestCollectTask for the new value and boxes that job. Mode 1
 * restarts or stops an input session from a boolean, and mode 2 counts start and end events in
 * three IntBoxes and mirrors each count above zero into a StateFlagsNode. Any other mode goes to
 * handleEvent, which tracks starts on EventStacks and sets tracker flag bits.
 */
package unnamed

class EventRouter(
    val firstSink: Any?,
    val secondSink: Any?,
    val thirdSink: Any?,
    val fourthSink: Any?,
    val mode: Int
) : ValueCollector {
    override fun emit(
        value: Any?,
        continuation: Continuation?,
    ): Any? {
        // 模式 0: 取消并等待上一个子任务，再启动新的子任务。
        if (mode == 0) {
            // firstSink is an ObjectBox holding the last launched child job; it is null on the
            // first emit, so nothing is cancelled then.
            val previousJob: TaskHandle? = firstSink.let { (it as ObjectBox).element as TaskHandle? }
            if (previousJob != null) {
                val cancelCause = FlowCancellationException(0, "Child of the scoped flow was cancelled")
                previousJob.cancel(cancelCause)
                // A join that suspends resumes JoinResume, which runs this emit again once the old
                // child has finished: its join then returns at once and the new child starts.
                if (previousJob.join(JoinResume(this, value, continuation)) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            // The new job replaces the old one in the box, so the next emit cancels this child in
            // turn.
            firstSink.let {
                (it as ObjectBox).element = CoroutineLauncher.launch(
                    secondSink as TaskScope,
                    null,
                    LatestCollectTask(thirdSink as LatestTransformFlow, fourthSink as ValueCollector, value, null),
                    1,
                )
            }
            return Unit
        }
        // 模式 1: 根据布尔值重启或结束会话。
        else if (mode == 1) {
            val hasEnabledOverlaySince = value as Boolean
            val bridge = thirdSink as InputFieldState
            val overlaySession = firstSink as InputSession
            // A restart needs both a true value and a still-open session; a false value or a
            // closed session both lead to stop.
            if (hasEnabledOverlaySince && overlaySession.isOpen()) {
                // The restart gets the field's current value and its offset map from the same
                // InputFieldState.
                val fullEndpoint = bridge.currentValue()
                InputSessions.restart(
                    secondSink as InputHost,
                    overlaySession,
                    fullEndpoint,
                    fourthSink as InputOptions,
                    bridge.offsetMap,
                )
            } else {
                InputSessions.stop(overlaySession)
            }
            return Unit
        }
        // 模式 2: 根据开始/结束事件维护三类计数，状态变化时刷新节点。
        else if (mode == 2) {
            val bluetoothEvent = value as InteractionEvent?
            val classicActivity = thirdSink as IntBox
            val bleActivity = secondSink as IntBox
            val btrActivity = firstSink as IntBox
            // A cancel counts as an end for the first kind; the second and third kinds have no
            // cancel case, and events of any other type change no count.
            if (bluetoothEvent is FirstStartEvent) {
                btrActivity.element++
            } else if (bluetoothEvent is FirstEndEvent) {
                btrActivity.element--
            } else if (bluetoothEvent is FirstCancelEvent) {
                btrActivity.element--
            } else if (bluetoothEvent is SecondStartEvent) {
                bleActivity.element++
            } else if (bluetoothEvent is SecondEndEvent) {
                bleActivity.element--
            } else if (bluetoothEvent is ThirdStartEvent) {
                classicActivity.element++
            } else if (bluetoothEvent is ThirdEndEvent) {
                classicActivity.element--
            }

            // Each flag is written only when it differs, and the node is invalidated once however
            // many changed. Example: two FirstStartEvents then one FirstEndEvent leave btrActivity
            // at 1, so firstActive stays true and the end causes no invalidate.
            var changed: Boolean
            val hasBtrClient: Boolean = btrActivity.element > 0
            val hasBleEndpoint: Boolean = bleActivity.element > 0
            val hasClassicEndpoint: Boolean = classicActivity.element > 0
            val connectionState: StateFlagsNode = fourthSink as StateFlagsNode
            changed = false
            if (connectionState.firstActive != hasBtrClient) {
                connectionState.firstActive = hasBtrClient
                changed = true
            }
            if (connectionState.secondActive != hasBleEndpoint) {
                connectionState.secondActive = hasBleEndpoint
                changed = true
            }
            if (connectionState.thirdActive != hasClassicEndpoint) {
                connectionState.thirdActive = hasClassicEndpoint
                changed = true
            }
            if (changed) {
                CoroutineLauncher.invalidate(connectionState)
            }
            return Unit
        }

        return handleEvent(value as InteractionEvent?, continuation)
    }

    /** The rest of a mode-0 emit whose join suspended: the same emit, run after the join. */
    class JoinResume(val router: EventRouter, val value: Any?, val completion: Continuation?) : BaseContinuation(completion) {
        override fun invokeSuspend(result: Any?): Any? {
            // A failed join rethrows here, so the new child is not launched.
            ResultChecks.throwOnFailure(result)
            return router.emit(value, completion)
        }
    }

    /**
     * Each start event is pushed on its stack and sets its flag; the matching end (or cancel, for
     * the first kind) removes event.start and leaves the flag set while any start remains on top.
     * First events use firstStack and bit 1, second events thirdStack and bit 2, third events
     * fourthStack and bit 4.
     */
    fun handleEvent(event: InteractionEvent?, continuation: Continuation?): Any? {
        val fourthStack = fourthSink as EventStack
        val thirdStack = thirdSink as EventStack
        val firstStack = firstSink as EventStack
        val tracker = secondSink as InteractionTracker
        if (event is FirstStartEvent) {
            firstStack.push(event)
            tracker.flags.setFlag(1, true)
            return Unit
        }
        if (event is FirstEndEvent) {
            firstStack.remove(event.start)
            tracker.flags.setFlag(1, firstStack.top != null)
            return Unit
        }
        if (event is FirstCancelEvent) {
            firstStack.remove(event.start)
            tracker.flags.setFlag(1, firstStack.top != null)
            return Unit
        }
        if (event is SecondStartEvent) {
            thirdStack.push(event)
            tracker.flags.setFlag(2, true)
            return Unit
        }
        if (event is SecondEndEvent) {
            thirdStack.remove(event.start)
            tracker.flags.setFlag(2, thirdStack.top != null)
            return Unit
        }
        if (event is ThirdStartEvent) {
            fourthStack.push(event)
            tracker.flags.setFlag(4, true)
            return Unit
        }
        if (event is ThirdEndEvent) {
            fourthStack.remove(event.start)
            tracker.flags.setFlag(4, fourthStack.top != null)
            return Unit
        }

        // 其余事件：逐个检查已登记的键。
        for (childEntry in tracker.registry.entries) {
            (childEntry as Map.Entry<*, *>).key as TrackedKey
        }
        return Unit
    }
}
