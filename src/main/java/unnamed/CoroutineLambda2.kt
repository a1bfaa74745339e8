/*
 * Runs one of three pointer-gesture routines as a resumable state machine. label records where the
 * routine last suspended, and scope and savedValue carry the locals that must survive each
 * suspension. invoke builds a fresh instance through create and then drives it with invokeSuspend.
 * Case 0 awaits a first down and hands it to DragGestures.handleDrag. Case 1 awaits a down, waits
 * past slop, drags until the gesture ends and then calls one of two callbacks; case 2 awaits a
 * down and an up and schedules press, release and tap work through PointerGestures.launchAfter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

// Three coroutine bodies share this class; caseIndex selects which one runs.
class CoroutineLambda2 : SuspendLambdaBase, Function2<TimedFrameScope, Continuation<Any?>, Any?> {
    /**
     * Resume point within the selected case. It starts at 0 on a fresh instance, and any value the
     * case does not handle throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the TimedFrameScope receiver that create stores here, so it is read back after every
     * resume. Case 2 reuses it for the press Task once the down has arrived, and cases 0 and 1 set
     * it to null before their last suspending call.
     */
    var scope: Any? = null
    val caseIndex: Int
    /**
     * Per-case slot: case 0 keeps the LazyProviderFactory here for the whole run, case 1 keeps the
     * slop FloatRef while awaitSlop is pending, and case 2 keeps the press task while the down is
     * awaited.
     */
    var savedValue: Any? = null

    /**
     * Together with the three parameter fields, this holds the values captured for the selected
     * case. Their real types differ per case and are recovered by casts in create and
     * invokeSuspend.
     */
    val block: Any?
    val parameterOne: Function<*>
    val parameterTwo: Function<*>
    val parameterThree: Any?

    constructor(
        context: LazyProviderFactory,
        block: ResumeFunction,
        parameterOne: Function2<*, *, *>,
        parameterTwo: PointerCallback,
        parameterThree: PointerHandler,
        completion: Continuation<Any?>,
    ) : super(completion) {
        // Fixed at 0 so that this constructor always builds the drag hand-off routine. The factory
        // goes into savedValue because no dedicated field holds it.
        caseIndex = 0

        this.savedValue = context

        this.block = block
        this.parameterOne = parameterOne
        this.parameterTwo = parameterTwo
        this.parameterThree = parameterThree
    }

    /**
     * Builds case 1 or 2 without checking types, so a wrong argument only fails at the cast inside
     * invokeSuspend.
     */
    constructor(
        block: Any?,
        parameterOne: Function<*>,
        parameterTwo: Function<*>,
        parameterThree: Any?,
        completion: Continuation<Any?>,
        caseIndex: Int
    ) : super(completion) {
        this.caseIndex = caseIndex

        this.block = block
        this.parameterOne = parameterOne
        this.parameterTwo = parameterTwo
        this.parameterThree = parameterThree
    }

    /**
     * Never runs this instance directly. A copy from create gets its own label and locals, so the
     * same lambda can be invoked many times.
     */
    override operator fun invoke(`$this$setWidget`: TimedFrameScope, `$completion`: Continuation<Any?>): Any? {
        return (create(`$completion`, `$this$setWidget`) as CoroutineLambda2).invokeSuspend(Unit)
    }

    /**
     * Copies the captured values and the new continuation, and places value in scope for label 0
     * to read. Any caseIndex other than 0 or 1 produces a case 2 copy; case 0 is rebuilt through
     * the typed constructor, so a mistyped capture fails here.
     */
    override fun create(`$completion`: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> {
                val copy = CoroutineLambda2(
                    savedValue as LazyProviderFactory,
                    block as ResumeFunction,
                    parameterOne as Function2<*, *, *>,
                    parameterTwo as PointerCallback,
                    parameterThree as PointerHandler,
                    `$completion`
                )
                copy.scope = value
                copy
            }
            1 -> {
                val copy = CoroutineLambda2(
                    block,
                    parameterOne,
                    parameterTwo,
                    parameterThree,
                    `$completion`, 1
                )
                copy.scope = value
                copy
            }
            else -> {
                val copy = CoroutineLambda2(
                    block,
                    parameterOne,
                    parameterTwo,
                    parameterThree,
                    `$completion`,
                    2
                )
                copy.scope = value
                copy
            }
        }

    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends, otherwise Unit. On each resume,
     * throwOnFailure rethrows a failure delivered by the awaited call before its value is used.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope: TimedFrameScope
                val down: Any?
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        scope = this.scope as TimedFrameScope
                        // Stored back so the label 1 branch can recover the scope after awaitDown
                        // resumes.
                        this.scope = scope
                        label = 1
                        // label is set to 1 before the call, so if awaitDown suspends, the later
                        // resume takes branch 1 with the down delivered in $result.
                        down = PointerGestures.awaitDown(scope, false, PointerPass.Initial, this)
                        if (down === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        scope = this.scope as TimedFrameScope
                        `$result`.throwOnFailure()
                        down = `$result`
                    }

                    // Resuming at label 2 means handleDrag has finished and nothing is left to do.
                    2 -> {
                        `$result`.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                val firstDown = down as PointerChange
                val factory = savedValue as LazyProviderFactory
                val resumeFunction = block as ResumeFunction
                val function = parameterOne as Function2<*, *, *>
                val callback = parameterTwo as PointerCallback
                val handler = parameterThree as PointerHandler
                // Not read at label 2, so the scope is released before handing off.
                this.scope = null
                label = 2
                if (DragGestures.handleDrag(scope, firstDown, factory, resumeFunction, function, callback, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                // Cast once up front because both the slop path and the drag lambda use it.
                val dragHandler = parameterOne as DragHandler
                val dragEnded: Any?
                when (label) {
                    0, 1, 2 -> {
                        val overSlop: Ref.FloatRef
                        val scope: TimedFrameScope
                        val slopChange: Any?
                        if (label == 2) {
                            overSlop = savedValue as Ref.FloatRef
                            scope = this.scope as TimedFrameScope
                            `$result`.throwOnFailure()
                            slopChange = `$result`
                        } else {
                            val down: Any?
                            if (label == 1) {
                                scope = this.scope as TimedFrameScope
                                `$result`.throwOnFailure()
                                down = `$result`
                            } else {
                                `$result`.throwOnFailure()
                                scope = this.scope as TimedFrameScope
                                this.scope = scope
                                label = 1
                                down = PointerGestures.awaitDownDefault(scope, this, 2)
                                if (down === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            val firstDown = down as PointerChange
                            // The same FloatRef goes to OverSlopLambda and into savedValue, so
                            // whatever it holds after awaitSlop is still reachable when the
                            // routine resumes at label 2.
                            overSlop = Ref.FloatRef()
                            val downId = firstDown.id
                            val downType = firstDown.type
                            val overSlopLambda = OverSlopLambda(18, overSlop)
                            this.scope = scope
                            savedValue = overSlop
                            label = 2
                            slopChange = DragGestures.awaitSlop(scope, downId, downType, overSlopLambda, this)
                            if (slopChange === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        // No slop change means the gesture was cancelled.
                        val change = slopChange as PointerChange? ?: return Unit
                        val host = block as GestureHost
                        val hostScope = host.scope as TaskScope
                        val activeState = host.activeState as MutableValue
                        val listenerState: ValueHolder = host.listenerState as MutableValue
                        val indicator = host.indicator as Indicator
                        // Before any drag delta is reported, the host is marked active, its
                        // listener gets true, and IndicatorLambda is launched in the host scope.
                        activeState.value = true
                        (listenerState.value as BooleanCallback).invoke(true)
                        TaskLauncher.launch(hostScope, null, IndicatorLambda(indicator, null, 1), 3)
                        val overSlopAmount = overSlop.element
                        // The first change is reported together with the amount accumulated in
                        // overSlop.
                        dragHandler.invoke(change, overSlopAmount)
                        val changeId = change.id
                        val dragLambda = DragLambda(24, dragHandler)
                        // Neither slot is read at label 3, so both are cleared before the final
                        // suspension.
                        this.scope = null
                        savedValue = null
                        label = 3
                        dragEnded = DragGestures.drag(scope, changeId, dragLambda, this)
                        if (dragEnded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    3 -> {
                        `$result`.throwOnFailure()
                        dragEnded = `$result`
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // The result of drag picks the callback: true calls parameterTwo as
                // CompletedCallback, and false calls parameterThree as CancelledCallback.
                if (dragEnded as Boolean) {
                    (parameterTwo as CompletedCallback).invoke()
                } else {
                    (parameterThree as CancelledCallback).invoke()
                }
                return Unit
            }

            else -> {
                val launchScope = block as TaskScope
                val pressScope = parameterThree as PressScope
                val pressTask: Task
                val up: Any?
                if (label == 2) {
                    pressTask = this.scope as Task
                    `$result`.throwOnFailure()
                    up = `$result`
                } else {
                    val scope: TimedFrameScope
                    val down: Any?
                    when (label) {
                        0 -> {
                            `$result`.throwOnFailure()
                            scope = this.scope as TimedFrameScope
                            // The reset task is launched before the down is awaited and is kept in
                            // savedValue so that later press and release work can be ordered after
                            // it.
                            pressTask = TaskLauncher.launch(launchScope, null, PressResetLambda(pressScope, null, 0), 1)
                            this.scope = scope
                            savedValue = pressTask
                            label = 1
                            down = PointerGestures.awaitDownDefault(scope, this, 3)
                            if (down === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            pressTask = savedValue as LaunchedTask
                            scope = this.scope as TimedFrameScope
                            `$result`.throwOnFailure()
                            down = `$result`
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    val firstDown = down as PointerChange
                    // Consumed before any press work is scheduled.
                    firstDown.consume()
                    val pressHandler = parameterOne as PressHandler
                    // The default press handler does nothing, so no press task is started for it.
                    if (pressHandler !== PointerGestures.defaultPressHandler) {
                        // The press work is queued behind pressTask through launchAfter rather
                        // than started directly.
                        PointerGestures.launchAfter(launchScope, pressTask, PressLambda(pressHandler, pressScope, firstDown, null, 23))
                    }
                    // The task moves to scope and savedValue is cleared because label 2 reads only
                    // scope.
                    this.scope = pressTask
                    savedValue = null
                    label = 2
                    up = PointerGestures.awaitUp(scope, PointerPass.Main, this)
                    if (up === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val upChange = up as PointerChange?
                if (upChange == null) {
                    PointerGestures.launchAfter(launchScope, pressTask, PressReleaseLambda(pressScope, null, 0))
                } else {
                    upChange.consume()
                    PointerGestures.launchAfter(launchScope, pressTask, PressReleaseLambda(pressScope, null, 1))
                    val tapHandler = parameterTwo as TapHandler
                    val position = upChange.position
                    // The tap handler receives the up position wrapped in a PointerOffset.
                    tapHandler.invoke(PointerOffset(position))
                }
                return Unit
            }
        }
    }
}
