/*
 * Loads app predictions for PredictionDetailViewModel. It first sets a loading state that keeps
 * the previously shown apps, then runs AppPredictionLoader on Dispatchers.IO via withContext. On
 * success the loaded list is written to uiState; on any failure other than cancellation, the error
 * is logged and a state with the load-failed message is written. Both writes happen only while
 * loadToken still equals the view model's token. Cancellation is rethrown without touching
 * uiState, which leaves the loading state in place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.util.LoggerX
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 预测详情加载协程
 */
internal class PredictionDetailLoadCoroutine(
    val viewModel: PredictionDetailViewModel,
    val appContext: Context,
    val source: PredictionSource,
    val rangeStart: Long,
    val loadToken: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before loading, 1 while withContext is suspended.
     */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as PredictionDetailLoadCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PredictionDetailLoadCoroutine(
            viewModel,
            appContext,
            source,
            rangeStart,
            loadToken,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val loadToken = this.loadToken
        val viewModel = this.viewModel
        val uiState = viewModel.uiState
        var failure: Throwable? = null
        var fetched: Any? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the loader's outcome arrives in result, and a failure is kept in failure
            // so both paths share the handling below.
            try {
                fetched = result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            result.getOrThrow()
            val previousApps = uiState.value.apps
            // The loading state is written without a token check, so even a request that is later
            // superseded shows loading at first.
            uiState.value = PredictionDetailUiState(true, previousApps, null)
            try {
                label = 1
                fetched = CoroutineSupport.withContext(
                    Dispatchers.IO,
                    AppPredictionLoader(1, rangeStart, null, appContext, source),
                    this
                )
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        var apps: List<*>? = null
        if (failure == null) {
            try {
                // A value that is not a List fails this cast and is handled like a load error.
                apps = fetched as List<*>?
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            // 仅当加载请求仍为最新时更新状态
            if (loadToken == viewModel.loadToken) {
                uiState.value = PredictionDetailUiState(apps, null, 4)
            }
            return Unit
        }
        // Cancellation skips both the logging and the error state.
        if (failure is CancellationException) {
            throw failure
        }
        LoggerX.d(
            "PredictionDetailViewModel",
            "load: 加载应用预测失败",
            arrayOf<Any?>(),
            failure,
            16
        )
        if (loadToken == viewModel.loadToken) {
            uiState.value = PredictionDetailUiState(
                null,
                UiText(R.string.prediction_detail_load_failed),
                2
            )
        }
        return Unit
    }
}
