/*
 * Starts one of three gesture handlers for a SelectionGestureListener on a PointerInputScope,
 * chosen by variant. Variant 0 passes both to AppContainer.handleGestures, variant 1 runs a
 * PointerEventLoop for each gesture through FlowUtils.awaitEachGesture, and any other value runs
 * DispatcherDefaults.detectDragGestures with callbacks bound to the handler. Each variant suspends
 * at most once, with label 1 marking the resume, and completes with Unit after that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PeriodicTaskCoroutine(
    @JvmField val pointerScope: PointerInputScope,
    @JvmField val handler: SelectionGestureListener,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>
        // The CoroutineScope argument only reaches create, which does not keep it. Every instance
        // begins at label 0 with a successful Unit result.
        return (create(coroutineScope, continuation) as PeriodicTaskCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Any variant other than 0 or 1 is copied as 2. invokeSuspend runs 2 in its else branch, the
     * same branch the original value would have taken.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (this.variant) {
            0 -> return PeriodicTaskCoroutine(this.pointerScope, this.handler, continuation, 0)
            1 -> return PeriodicTaskCoroutine(this.pointerScope, this.handler, continuation, 1)
            else -> return PeriodicTaskCoroutine(this.pointerScope, this.handler, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resumption is rethrown here (the ResultKt checks below see the boxed Result).
        result.getOrThrow()
        when (this.variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // label is set to 1 before the call, so a resume after suspension only checks the
                // result and completes. The other two variants follow the same pattern.
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        val outcome = AppContainer.handleGestures(this.pointerScope, this.handler, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        val outcome = FlowUtils.awaitEachGesture(this.pointerScope, PointerEventLoop(this.handler, null, 1), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        // Drag start goes to ActionDispatcher with 0. Drag end and cancel both use
                        // DragStopCallback and differ only in the second argument, 0 or 1.
                        val onDragStart = ActionDispatcher(this.handler, 0)
                        val onDragEnd = DragStopCallback(this.handler, 0)
                        val onDragCancel = DragStopCallback(this.handler, 1)
                        // The first argument is ignored, and of the drag amount only the packed
                        // Long of the PackedOffset reaches onDragUpdate.
                        val onDrag = { _: Any?, amount: Any? -> handler.onDragUpdate((amount as PackedOffset).packed) }
                        val outcome = DispatcherDefaults.detectDragGestures(this.pointerScope, onDragStart, onDragEnd, onDragCancel, onDrag, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
