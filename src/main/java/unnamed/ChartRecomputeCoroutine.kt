/*
 * Recomputes the record chart state for HistorySharedViewModel by running RecordChartStateTask on
 * Dispatchers.Default through withContext. The result is published only if both recordVersion and
 * requestVersion still match the view model's current values. A failed computation is logged and
 * replaced by an empty RecordDetailChartUiState, again only for the latest request. For the latest
 * request, the recomputing flag is set to false at the end, also after cancellation or failure,
 * before any kept failure is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.util.LoggerX
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 图表状态重算协程
 */
internal class ChartRecomputeCoroutine(
    val recordVersion: Long,
    val viewModel: HistorySharedViewModel,
    val requestVersion: Long,
    val records: List<*>,
    val batteryStatus: BatteryStatus,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val chartMode: Int,
    val extraFlag: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the task starts, 1 while withContext is suspended.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ChartRecomputeCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChartRecomputeCoroutine(
            recordVersion, viewModel, requestVersion, records, batteryStatus,
            primaryFlag, secondaryFlag, chartMode, extraFlag,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val recordVersion = this.recordVersion
        val viewModel = this.viewModel
        val chartState = viewModel.recordChartUiState
        val recomputing = viewModel.recordChartRecomputing
        val requestVersion = this.requestVersion
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            result.getOrThrow()
        }
        var failure: Throwable? = null
        try {
            val computed: Any?
            if (label == 1) {
                // On resume the task's outcome comes from result; calling getOrThrow inside the
                // try routes a failure into the same catch blocks as a synchronous one.
                computed = result.getOrThrow()
            } else {
                val task = RecordChartStateTask(
                    records,
                    batteryStatus,
                    primaryFlag,
                    secondaryFlag,
                    chartMode,
                    extraFlag,
                    null
                )
                label = 1
                computed = CoroutineSupport.withContext(Dispatchers.Default, task, this)
                if (computed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // For a stale request, for example recordVersion 3 while the view model is already at
            // 4, the computed state is dropped without being written.
            val state = computed as RecordDetailChartUiState?
            if (recordVersion == viewModel.chartRecordVersion && requestVersion == viewModel.chartRequestVersion) {
                chartState.value = state
            }
        } catch (e: CancellationException) {
            // CancellationException is caught before the general Exception branch, so cancellation
            // is neither logged nor turned into an empty chart; it is kept and rethrown at the
            // end.
            failure = e
        } catch (e: Exception) {
            try {
                if (recordVersion == viewModel.chartRecordVersion && requestVersion == viewModel.chartRequestVersion) {
                    LoggerX.d(
                        "HistorySharedViewModel",
                        "requestRecordChartUiStateRecompute: 图表状态重算失败",
                        arrayOf<Any?>(),
                        e,
                        16
                    )
                    chartState.value = RecordDetailChartUiState()
                }
            } catch (err: Throwable) {
                // A failure while logging or writing the fallback state is kept and rethrown after
                // the flag update below.
                failure = err
            }
        } catch (err: Throwable) {
            failure = err
        }
        // 仅当请求仍为最新时结束重算状态
        if (recordVersion == viewModel.chartRecordVersion && requestVersion == viewModel.chartRequestVersion) {
            recomputing.value = false
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
