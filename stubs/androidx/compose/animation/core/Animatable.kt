// Stand-in for Jetpack Compose's androidx.compose.animation.core.Animatable, for Float values and
// spring specs (the only ones its callers give it): value and velocity are state that compositions
// read; animateTo moves the value along the spring in ~16 ms steps of real time (no frame clock);
// a new snapTo/animateTo cancels the running animation, whose animateTo then throws
// CancellationException, as in Compose.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotStateKt
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class Animatable(initialValue: Float) {
    private val valueState = SnapshotStateKt.mutableStateOf(initialValue)
    private val velocityState = SnapshotStateKt.mutableStateOf(0f)
    private var running: Job? = null

    val value: Float
        get() = valueState.value

    val velocity: Float
        get() = velocityState.value

    var targetValue: Float = initialValue
        private set

    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = running
        running = job
        previous?.cancelAndJoin()
        try {
            block()
        } finally {
            if (running === job) running = null
        }
    }

    suspend fun snapTo(targetValue: Float) = mutate {
        this.targetValue = targetValue
        valueState.value = targetValue
        velocityState.value = 0f
    }

    /**
     * Returns Unit here, whereas Compose's animateTo returns an AnimationResult with the end
     * reason and end state.
     */
    suspend fun animateTo(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        initialVelocity: Float = velocity,
    ) = mutate {
        // A spec that is not a SpringSpec throws ClassCastException here, whereas Compose's
        // animateTo also accepts tweens, keyframes and other specs.
        val spring = animationSpec as SpringSpec<Float>
        this.targetValue = targetValue
        val threshold = spring.visibilityThreshold ?: 0.01f
        val omega = sqrt(spring.stiffness.toDouble())
        val zeta = spring.dampingRatio.toDouble()
        val x0 = (value - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        val start = System.nanoTime()
        while (true) {
            delay(16)
            val t = (System.nanoTime() - start) / 1e9
            val (x, v) = springAt(omega, zeta, x0, v0, t)
            if (abs(x) < threshold && abs(v) < threshold) {
                valueState.value = targetValue
                velocityState.value = 0f
                break
            }
            valueState.value = (targetValue + x).toFloat()
            velocityState.value = v.toFloat()
        }
    }

    /** Displacement from the target and velocity t seconds in, for a spring from (x0, v0). */
    private fun springAt(omega: Double, zeta: Double, x0: Double, v0: Double, t: Double): Pair<Double, Double> {
        return if (zeta > 1) {
            val root = omega * sqrt(zeta * zeta - 1)
            val gammaPlus = -zeta * omega + root
            val gammaMinus = -zeta * omega - root
            val b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus)
            val a = x0 - b
            Pair(a * exp(gammaMinus * t) + b * exp(gammaPlus * t),
                a * gammaMinus * exp(gammaMinus * t) + b * gammaPlus * exp(gammaPlus * t))
        } else if (zeta == 1.0) {
            val a = x0
            val b = v0 + omega * x0
            val decay = exp(-omega * t)
            Pair((a + b * t) * decay, (b - omega * (a + b * t)) * decay)
        } else {
            val damped = omega * sqrt(1 - zeta * zeta)
            val a = x0
            val b = (zeta * omega * x0 + v0) / damped
            val decay = exp(-zeta * omega * t)
            val x = decay * (a * cos(damped * t) + b * sin(damped * t))
            val v = decay * (-zeta * omega * (a * cos(damped * t) + b * sin(damped * t)) +
                damped * (-a * sin(damped * t) + b * cos(damped * t)))
            Pair(x, v)
        }
    }
}
