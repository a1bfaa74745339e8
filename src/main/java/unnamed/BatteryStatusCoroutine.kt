/*
 * Runs on a CoroutineScope: reads invertCurrent from StringResources.of(appContext), starts two
 * HookCoroutine loads on Dispatchers.IO, awaits them one after the other and returns both as a
 * Pair of SummaryResult values. Between suspensions the flag, the second Deferred and the first
 * adjusted result are kept in fields, and label picks where invokeSuspend resumes. Both results
 * pass through adjustForDischarge, which changes only discharging summaries.
 */
package unnamed

import android.content.Context
import privera.batteryrecorder.shared.data.BatteryStatus

class BatteryStatusCoroutine(
    @JvmField val appContext: Context,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var pendingAll: Deferred? = null

    @JvmField
    var remainder: SummaryResult? = null

    @JvmField
    var invertCurrent = false

    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as CoroutineScope
        return (create(o1 as Continuation, coroutineScope) as BatteryStatusCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation, obj: Any?): Continuation {
        val batteryStatusCoroutine = BatteryStatusCoroutine(this.appContext, continuation)
        batteryStatusCoroutine.receiver = obj
        return batteryStatusCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = this.receiver as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val invert: Boolean
        val first: SummaryResult?
        val second: Any?
        if (this.label == 2) {
            invert = this.invertCurrent
            first = this.remainder
            ResultKt.throwOnFailure(result)
            second = result
        } else {
            val pending: Deferred?
            val firstResult: Any?
            when (this.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val context = this.appContext
                    invert = StringResources.of(context).invertCurrent
                    val dispatcher = Dispatchers.IO
                    // Both async tasks start before either is awaited, so the two loads run at the
                    // same time. The first is awaited here and the second is parked in pendingAll.
                    val remainderJob = CoroutineBuilders.async(coroutineScope, dispatcher, HookCoroutine(context, null, 2), 2)
                    pending = CoroutineBuilders.async(coroutineScope, dispatcher, HookCoroutine(context, null, 3), 2)
                    this.receiver = null
                    this.pendingAll = pending
                    this.invertCurrent = invert
                    this.label = 1
                    firstResult = remainderJob.awaitInternal(this)
                    if (firstResult === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    invert = this.invertCurrent
                    pending = this.pendingAll
                    ResultKt.throwOnFailure(result)
                    firstResult = result
                }
                else -> {
                    CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // When awaitInternal returns without suspending, control reaches this point directly
            // with its value, just as it does on a label 1 resume.
            first = adjustForDischarge(firstResult as SummaryResult?, invert)
            this.receiver = null
            this.pendingAll = null
            this.remainder = first
            this.invertCurrent = invert
            this.label = 2
            second = pending!!.await(this)
            if (second === suspended) {
                return suspended
            }
        }
        return Pair(first, adjustForDischarge(second as SummaryResult?, invert))
    }

    /**
     * Null gives null, and any status other than Discharging returns the same object. A
     * discharging summary is copied with power times -1.0 when invert is set and times 1.0
     * otherwise, so power 1500.0 with invert true becomes -1500.0.
     */
    private fun adjustForDischarge(summary: SummaryResult?, invert: Boolean): SummaryResult? {
        if (summary == null) {
            return null
        }
        val status = summary.status
        if (status != BatteryStatus.Discharging) {
            return summary
        }
        val sign = if (invert) -1.0 else 1.0
        return SummaryResult(status, summary.level, summary.power * sign, summary.startTime, summary.endTime, summary.duration)
    }
}
