/*
 * Two suspend blocks act on one AnimatableValue, selected by variant. Variant 0 animates the value
 * to 360f with an infinitely repeated linear tween spec. Variant 1 passes AnimatableAction and the
 * animatable's mutex to MutexSupport.mutate. Both resume at label 1 and return Unit once the call
 * they suspended in completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 旋转动画循环协程
 */
class RotationLoopCoroutine(
    val animatable: AnimatableValue,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the single suspending call, 1 after it; any other label on resume throws.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return when (variant) {
            0 -> (create(scope, completion) as RotationLoopCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            else -> (create(scope, completion) as RotationLoopCoroutine).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val animatable = this.animatable
        return when (variant) {
            // create keeps the same animatable and variant, so every copy drives the same value.
            0 -> RotationLoopCoroutine(animatable, completion as Continuation<Any?>, 0)
            else -> RotationLoopCoroutine(animatable, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = 360.0f
                        val spec = AnimationSpecs.infiniteRepeatable(
                            AnimationSpecs.tween(4666, 2, Easings.linear),
                            4
                        )
                        label = 1
                        // label is set to 1 first, so when animateTo suspends, the later resume
                        // only checks result for failure and then returns.
                        if (AnimatableValue.animateTo(animatable, target, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // A failure of animateTo reaches this point in result and is rethrown by
                    // getOrThrow.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val animatable = this.animatable
                        // As in variant 0, label 1 is stored before the suspending call, so
                        // resuming goes straight to the result check.
                        if (MutexSupport.mutate(animatable.mutex, AnimatableAction(animatable, null, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
