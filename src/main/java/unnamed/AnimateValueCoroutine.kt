/*
 * Runs a two-stage suspendable block that picks a float target for an animated value and animates
 * toward it only when that target differs from the current target state. Stage 0 reads the flag
 * and, only while it is false, chooses the target from enabled, reversed, wrap, the sign of the
 * current value, step and offset. Stage 1 only rethrows any failure from the animation and
 * finishes. invoke builds a fresh copy through create before running it, so each run starts with
 * its own stage counter at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class AnimateValueCoroutine(
    private val enabled: Boolean,
    private val animatedValue: Animatable2,
    private val reversed: Boolean,
    private val step: Float,
    private val wrap: Boolean,
    private val offset: Float,
    private val scope: DispatcherHolder2,
    private val flag: FlagState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first run and 1 after animateTo suspended; any other value is
     * rejected with IllegalStateException.
     */
    private var stage = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as AnimateValueCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateValueCoroutine(enabled, animatedValue, reversed, step, wrap, offset, scope, flag, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                if (!(flag.value as Boolean)) {
                    // Checked top-down: with enabled true, reversed false and wrap true, the
                    // second branch fails and the third holds, so the target is -offset. With
                    // enabled true, reversed true, wrap false and a current value of 0, only the
                    // fourth branch holds, giving step.
                    val targetValue = when {
                        !enabled -> 0.0f
                        (animatedValue.currentValue() as Number).toFloat() > 0.0f && reversed -> step
                        ((animatedValue.currentValue() as Number).toFloat() < 0.0f && wrap || wrap && !reversed) -> -offset
                        reversed && !wrap -> step
                        else -> 0.0f
                    }
                    // When the target state already equals the chosen target, no animation starts
                    // and the run finishes without reaching stage 1.
                    if ((animatedValue.targetState.value as Number).toFloat() != targetValue) {
                        // Set before the call so that a resume after suspension enters stage 1.
                        stage = 1
                        val r = Animatable2.animateTo(animatedValue, targetValue, scope, null, null, this, 12)
                        if (r === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
