/*
 * Holds two suspend blocks run in a TimedFrameScope, chosen by kind according to which constructor
 * was used. Kind 0 waits for a drag with DragGestures.awaitDrag, starting at originTimestamp, and
 * reports DragOutcome.Drag, Up or Cancel using the OffsetHolder passed in. Kind 1 waits for the
 * first pointer change whose uptime reaches 40 ms after the given change and returns it. create
 * copies kind and origin into a new instance and stores the scope in input, and invokeSuspend
 * resumes from state, where 1 means suspended in the await call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * 拖动手势协程
 */
class DragGestureCoroutine : RestrictedSuspendLambda, Function2<TimedFrameScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first await, 1 while suspended in it; the scope in input and, for kind 1, the
     * deadline in originTimestamp must be saved before state is set to 1.
     */
    var state: Int = 0
    var input: Any? = null
    val kind: Int
    var originTimestamp: Long = 0L
    /**
     * Either an OffsetHolder for kind 0 or the starting PointerChange for kind 1; invokeSuspend
     * casts it according to kind.
     */
    val origin: Any?

    constructor(originTimestamp: Long, offsetHolder: OffsetHolder, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.originTimestamp = originTimestamp
        this.origin = offsetHolder
    }

    constructor(change: PointerChange, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.origin = change
    }

    override fun invoke(timedFrameScope: TimedFrameScope, completion: Continuation<Any?>): Any? {
        return when (kind) {
            0 -> (create(timedFrameScope, completion) as DragGestureCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            else -> (create(timedFrameScope, completion) as DragGestureCoroutine).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = origin
        return when (kind) {
            0 -> {
                val coroutine = DragGestureCoroutine(originTimestamp, target as OffsetHolder, completion as Continuation<Any?>)
                coroutine.input = value
                coroutine
            }

            else -> {
                val coroutine = DragGestureCoroutine(target as PointerChange, completion as Continuation<Any?>)
                coroutine.input = value
                coroutine
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val target = origin
        when (kind) {
            0 -> {
                val holder = target as OffsetHolder
                val scope: TimedFrameScope
                val change: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = input as TimedFrameScope
                    change = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = input as TimedFrameScope
                    val timestamp = originTimestamp
                    val callback = DragCallbacks(1, holder)
                    input = scope
                    state = 1
                    val awaited = DragGestures.awaitDrag(scope, timestamp, callback, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = awaited
                }
                // 偏移量未指定（NaN, NaN）时不视为拖动
                return if (change != null && (holder.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragOutcome.Drag
                } else {
                    // Without a usable drag, the first change of the latest pointer event decides
                    // the outcome: a change to up is consumed and reported as Up, and anything
                    // else as Cancel.
                    val first = CollectionHelpers.first(scope.pointerHandler.latestEvent.changes) as PointerChange
                    if (PointerChecks.changedToUp(first)) {
                        first.consume()
                        DragOutcome.Up
                    } else {
                        DragOutcome.Cancel
                    }
                }
            }

            else -> {
                val deadline: Long
                val scope: TimedFrameScope
                var change: PointerChange
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The deadline was stored in originTimestamp before suspending, so it is read
                    // back here rather than recomputed from the starting change.
                    deadline = originTimestamp
                    scope = input as TimedFrameScope
                    change = result.getOrThrow() as PointerChange
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    result.getOrThrow()
                    scope = input as TimedFrameScope
                    val startTime = (target as PointerChange).uptimeMillis
                    scope.configuration()
                    // For example, a starting change at uptime 1000 gives a deadline of 1040; a
                    // change at 1039 keeps the loop waiting, and one at 1040 is returned.
                    deadline = 40L + startTime
                }
                // Each pass saves scope and deadline before awaiting. A suspension resumes in the
                // state-1 branch, which returns early when the change already meets the deadline
                // and otherwise falls back into this loop.
                do {
                    input = scope
                    originTimestamp = deadline
                    state = 1
                    val awaited = PointerAwait.awaitChange(scope, this, 3)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
