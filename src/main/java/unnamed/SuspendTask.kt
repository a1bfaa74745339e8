/*
 * Implements many distinct suspending blocks in one class: `kind` selects the body, and `receiver`
 * holds the object that body works on. `create` makes a fresh instance with the same kind and
 * receiver, bound to a new completion. `invoke` builds such an instance and runs `invokeSuspend`
 * right away. `invokeSuspend` is a resumable state machine. `resumeLabel` 0 means first entry, and
 * it is set to 1 or 2 just before a suspending call. If that call returns `COROUTINE_SUSPENDED`,
 * the method returns that marker. It is later re-entered with the result, and the stored label
 * tells it where to continue. Kind 5 instead stores a target item index in `resumeLabel`.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// One class serves several suspend lambdas; `kind` selects which body runs.
class SuspendTask : SuspendBlock, TwoArgFunction {
    /**
     * Fixed at construction; `create`, `invoke` and `invokeSuspend` all branch on it.
     */
    val kind: Int
    /**
     * Cast to a different type in each branch, so it must match the kind. Kind 9 also writes it
     * back before each suspension.
     */
    var receiver: Any? = null
    /**
     * Holds the resume point: 0 before the first run, then 1 or 2. For kind 5 it holds the item
     * index passed to the constructor.
     */
    var resumeLabel: Int = 0

    /**
     * Kind 5 keeps the index in `resumeLabel`, which `invokeSuspend` later reads as the item to
     * move to.
     */
    constructor(state: LazyItemListState, index: Int, completion: Resumable?) : super(2, completion) {
        kind = 5
        receiver = state
        resumeLabel = index
    }

    /**
     * Kind 9 starts with no receiver; `create` then sets it from its second argument.
     */
    constructor(arity: Int, completion: Resumable?) : super(arity, completion) { kind = 9 }

    constructor(target: Any?, completion: Resumable?, kindId: Int) : super(2, completion) {
        kind = kindId
        receiver = target
    }

    /**
     * Each branch except 12 runs a fresh copy made by `create`. Kind 5 returns Unit whatever its
     * body returns, and kind 6 always reports suspended. Kind 12 builds its copy straight from
     * this receiver and the continuation in p2, so p1 plays no part.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind) {
            5 -> {
                (create(p2 as Resumable, p1) as SuspendTask).invokeSuspend(unit)
                unit
            }
            6 -> {
                (create(p2 as Resumable, p1) as SuspendTask).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            12 -> SuspendTask(receiver, p2 as Resumable, 12).invokeSuspend(unit)
            else -> (create(p2 as Resumable, p1) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Each copy carries over the receiver and kind. Kind 5 also carries over the index kept in
     * `resumeLabel`. Kind 9 takes p2 as its receiver. Any kind above 17 becomes 18, which
     * `invokeSuspend` handles in its `else` branch.
     */
    override fun create(p1: Resumable, p2: Any?): Resumable = when (kind) {
        0 -> SuspendTask(receiver, p1, 0)
        1 -> SuspendTask(receiver, p1, 1)
        2 -> SuspendTask(receiver, p1, 2)
        3 -> SuspendTask(receiver, p1, 3)
        4 -> SuspendTask(receiver, p1, 4)
        5 -> SuspendTask(receiver as LazyItemListState, resumeLabel, p1)
        6 -> SuspendTask(receiver, p1, 6)
        7 -> SuspendTask(receiver, p1, 7)
        8 -> SuspendTask(receiver, p1, 8)
        9 -> SuspendTask(2, p1).apply { receiver = p2 }
        10 -> SuspendTask(receiver, p1, 10)
        11 -> SuspendTask(receiver, p1, 11)
        12 -> SuspendTask(receiver, p1, 12)
        13 -> SuspendTask(receiver, p1, 13)
        14 -> SuspendTask(receiver, p1, 14)
        15 -> SuspendTask(receiver, p1, 15)
        16 -> SuspendTask(receiver, p1, 16)
        17 -> SuspendTask(receiver, p1, 17)
        else -> { SuspendTask(receiver, p1, 18) }
    }

    /**
     * Most branches follow one pattern. On first entry the method checks the incoming result for
     * failure, sets the label, and makes one suspending call. It returns the suspended marker if
     * that call suspends, and otherwise completes with Unit. On re-entry with label 1,
     * `throwOnFailure` rethrows any failure delivered by the resumed call. Any other label reaches
     * `Errors.fail`.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val context = this.context
        var outcome: Any? = UnitMarker.INSTANCE
        val s = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val node = receiver as ObservingNode
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Snapshot reads of the node feed a map-latest transform built from a
                    // `StepTask`. The result is buffered with SUSPEND overflow and collected into
                    // a `NodeCollector` for this node.
                    val source = Helpers.snapshotFlow(ReadLambda(6, node))
                    val step = StepTask(node, null, 6)
                    val concurrency = FlowDefaults.concurrency
                    val mapper = MapLatestTransform(step, null)
                    val overflow = OverflowPolicy.SUSPEND
                    val emptyContext = EmptyTaskContext.INSTANCE
                    val flow: BufferedFlow = LatestTransformFlow(mapper, source, emptyContext, -2, overflow)
                    val collector = NodeCollector(node)
                    // The label is set before `collect` is called, so a later resume enters the
                    // label-1 path instead of rebuilding the flow.
                    resumeLabel = 1
                    if (flow.collect(collector, this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The three fresh refs are shared with the `DragGestureHandler`, so they live
                    // for the whole gesture run.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val node = receiver as DragHandlerNode
                    val scope = node.pointerInput.scope
                    val handler = DragGestureHandler(firstRef, secondRef, thirdRef, node, 2)
                    resumeLabel = 1
                    PointerHandlerScope.runHandler(scope, handler, this)
                    // The outcome is set to suspended whatever `runHandler` returns, so a first
                    // entry into this branch always reports suspension.
                    outcome = s
                }
                return outcome
            }

            2 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val position = receiver as ScrollOffsetState
                    resumeLabel = 1
                    // Scrolls by the negative of the current value to return to zero. Example: a
                    // value of 120 gives `scrollBy(-120)`.
                    if (Helpers.scrollBy(position, 0 - position.scrollValue.current(), this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            3 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = receiver as ViewRequester
                    resumeLabel = 1
                    // Passes null as the second argument; the result is checked only for the
                    // suspended marker.
                    if (Requests.request(requester, null, this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            4 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (receiver as OffsetHolder).animatable as AnimatedValue
                    val target: Any = 0.0f
                    // A spring toward 0f. The returned outcome tells the caller only whether
                    // `animateTo` suspended.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    resumeLabel = 1
                    if (Animations.animateTo(animatable, target, spec, null, this, 8) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            // This branch never suspends and runs straight through on each call, ignoring
            // `resumeLabel` as a resume point.
            5 -> {
                ResultChecks.throwOnFailure(result)
                val self = receiver as LazyItemListState
                val id = resumeLabel
                val s0 = self.scrollPosition
                // Animations are reset only when the target differs from the current position.
                // Example: at index 3 with offset 0, an id of 3 skips the reset; at index 3 with
                // offset 10, it resets.
                if ((s0.indexState as CounterState).intValue() != id || (s0.offsetState as CounterState).intValue() != 0) {
                    self.itemAnimations.reset()
                    self.itemAnimations.keyIndexMap = null
                }
                // `lastKnownKey` is cleared right after the request, so the position is driven by
                // the requested index rather than by a stored key.
                s0.requestPosition(id, 0)
                s0.lastKnownKey = null

                val clock = self.remeasurer
                // With a remeasurer, it forces a remeasure and returns Unit; without one, it
                // returns `outcome`.
                if (clock != null) {
                    clock.forceRemeasure();
                    return Unit
                }
                return outcome
            }

            6 -> {
                val node = receiver as MagnifierNode
                val label = resumeLabel
                // Label 1 means the branch resumed after waiting for an update request. Label 2
                // means it resumed after a frame, so the magnifier is refreshed before waiting for
                // the next request.
                run resumed@{
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@resumed
                        }
                        if (label != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        val holder = node.magnifier
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // If there is no request channel, the branch goes straight to the frame loop.
                    val requests = node.updateRequests
                    if (requests != null) {
                        resumeLabel = 1
                        if (SignalChannel.receive(requests, this) === s) {
                            return s
                        }
                    }
                }
                // Refresh the magnifier once per frame while update requests keep arriving.
                while (true) {
                    if (node.magnifier != null) {
                        val callback = FrameLambda(9)
                        // Label 2 is set before waiting so that resuming runs the post-frame
                        // refresh in the resumed block above.
                        resumeLabel = 2
                        if (ContextUtils.frameClock(context).awaitFrame(FrameLambdaAdapter(callback, 1), this) === s) {
                            break
                        }
                        val holder = node.magnifier
                        if (holder != null) {
                            (holder.platformMagnifier as Magnifier).update()
                        }
                    }
                    val requests = node.updateRequests
                    if (requests != null) {
                        resumeLabel = 1
                        if (SignalChannel.receive(requests, this) === s) {
                            break
                        }
                    }
                }
                return s
            }

            7 -> {
                val flag = receiver as BooleanState
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the flag is already false the branch finishes at once without waiting.
                    if (!(flag.getValue() as Boolean)) {
                        return outcome
                    }
                    val unit = DurationUnits.milliseconds
                    // A 1600 ms wait; after it, or on resume at label 1, the flag is set back to
                    // false.
                    val duration = Durations.fromMillis(1600)
                    resumeLabel = 1
                    if (Coroutines.delay(duration, this) === s) {
                        return s
                    }
                }
                flag.setValue(false)
                return outcome
            }

            8 -> {
                val label = resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike most branches, this one returns the value produced by `runScoped`
                    // directly. That value is the suspended marker when it suspends, and the
                    // resumed result at label 1.
                    val signals = (receiver as SignalNode).signals
                    resumeLabel = 1
                    value = Coroutines.runScoped(StepTask(signals, null, 20), this)
                }
                return value
            }

            9 -> {
                val label = resumeLabel
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                // Waits one frame per pass for as long as the scope's context is active. When the
                // context stops being active, the branch ends with Unit.
                while (ContextUtils.isActive(scope.taskContext())) {
                    val callback = FrameLambda(9)
                    receiver = scope
                    resumeLabel = 1
                    if (ContextUtils.frameClock(context).awaitFrame(callback, this) === s) {
                        outcome = s
                        break
                    }
                }
                return outcome
            }

            10 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = (receiver as AnimatedNode).offsetAnimation
                    val target: Any = 0.0f
                    resumeLabel = 1
                    // Jumps the offset animation to 0f without animating.
                    if (animation.snapTo(this, target) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            11 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val work = receiver as DeferredWork
                    resumeLabel = 1
                    // The work is performed through the static `perform`, and this instance is
                    // passed as the continuation.
                    if (DeferredWork.perform(work, this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            12 -> {
                val node = receiver as SelectionNode
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selection = node.currentSelection()
                    // With no selection or no `rangeHandler`, the branch completes with Unit
                    // without suspending.
                    if (selection != null) {
                        val text = selection.first as AnnotatedText
                        // The range is passed to the handler in its packed form.
                        val range = (selection.second as TextRangeBox).packedValue
                        val handler = node.rangeHandler
                        if (handler != null) {
                            resumeLabel = 1
                            val value = handler.handle(text, range, this)
                            if (value === s) {
                                outcome = s
                            }
                        }
                    }
                }
                return outcome
            }

            13 -> {
                val node = receiver as InputHandlerNode
                val label = resumeLabel
                if (label != 0) {
                    // Resumption accepts label 1 or 2. The first entry sets 2 before calling the
                    // handler.
                    if (label != 1 && label != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.eventHandler
                    resumeLabel = 2
                    // The node is passed to its own event handler, together with this instance as
                    // the continuation.
                    if (handler.invoke(node, this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            14 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val content = receiver as ContentNode
                    resumeLabel = 1
                    // `ScopedBlock` is built with the content node and variant 3; the branch
                    // suspends if `runScoped` does.
                    val value = Coroutines.runScoped(ScopedBlock(content, null, 3), this)
                    if (value === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            15 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = receiver as ValueConsumer
                    resumeLabel = 1
                    // The consumer is invoked with this instance as its continuation.
                    if (task.invoke(this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }

            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = receiver as PressGestureNode
                    resumeLabel = 1
                    val position = PositionRef()
                    val scope = node.pointerInput.scope
                    // `PointerGestureHandler` variant 2 gets a fresh `PositionRef`. As in kinds 1
                    // and 17, the outcome is forced to suspended after `runHandler`.
                    val handler = PointerGestureHandler(2, position, node)
                    PointerHandlerScope.runHandler(scope, handler, this)
                    outcome = s
                }
                return outcome
            }

            17 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = ValueRef()
                    val node = receiver as TouchNode
                    val scope = node.pointerInput.scope
                    // Same shape as kind 16, but with variant 5 and a `ValueRef`.
                    val handler = PointerGestureHandler(5, ref, node)
                    resumeLabel = 1
                    PointerHandlerScope.runHandler(scope, handler, this)
                    outcome = s
                }
                return outcome
            }

            else -> {
                // Covers kind 18 and any other value that `create` maps there. It runs the
                // receiver's `update` with this instance as the continuation.
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updater = receiver as StateUpdater
                    resumeLabel = 1
                    if (updater.update(this) === s) {
                        outcome = s
                    }
                }
                return outcome
            }
        }
    }
}
