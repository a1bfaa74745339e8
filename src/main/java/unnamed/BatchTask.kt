/*
 * One suspend-lambda class carries five unrelated jobs, picked by the caseIndex that each
 * constructor fixes. Case 0 drains a channel and launches work per element. Case 1 runs a one-time
 * update check. Case 2 collects a flow that drives history paging. Case 3 exports records to a zip
 * at a Uri. Case 4 runs a block while holding a mutator slot and a mutex. h calls p to rebuild a
 * task with the same case, then runs r, which switches on caseIndex and uses label to resume after
 * each suspension. The mutable fields also carry values across suspensions, so what each field
 * holds depends on both the case and the label.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.util.LoggerX

class BatchTask : SuspendLambdaAlias, Function2Alias {
    /**
     * Case 1 layout: first gates the check, second is the already-checked flag, scope holds the
     * UpdateSettings state, payload is the toast text for a failure, and target receives a newer
     * UpdateInfo.
     */
    constructor(
        context: Context,
        stats: MutableStateAlias,
        config: MutableStateAlias,
        timeline: StateAlias,
        text: String,
        updateInfo: MutableStateAlias,
        completion: ContinuationAlias?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.receiver = context
        this.first = stats
        this.second = config
        this.scope = timeline
        this.payload = text
        this.target = updateInfo
    }

    /**
     * Case 2 layout: receiver feeds HistoryLoadMoreCondition. scope, payload, target, first and
     * second are all handed to HistoryLoadMoreCollector.
     */
    constructor(
        holder: HistoryLazyListState,
        viewModel: HistorySharedViewModel,
        context: Context,
        status: BatteryStatus,
        firstState: MutableStateAlias,
        secondState: MutableStateAlias,
        completion: ContinuationAlias?
    ) : super(2, completion) {
        this.caseIndex = 2
        this.receiver = holder
        this.scope = viewModel
        this.payload = context
        this.target = status
        this.first = firstState
        this.second = secondState
    }

    /**
     * Case 3 layout: payload is an optional preloaded record list. When it is null, r loads the
     * records on Dispatchers.IO before exporting to the Uri in first.
     */
    constructor(
        viewModel: HistorySharedViewModel,
        list: List<*>?,
        status: BatteryStatus,
        uri: Uri,
        context: Context,
        completion: ContinuationAlias?
    ) : super(2, completion) {
        this.caseIndex = 3
        this.scope = viewModel
        this.payload = list
        this.target = status
        this.first = uri
        this.second = context
    }

    /**
     * Case 4 layout: target stays empty here and is filled by p with the CoroutineScope that r
     * reads on its first run.
     */
    constructor(mutatorMutex: MutatorMutexAlias, block: Function1Alias, completion: ContinuationAlias?) : super(2, completion) {
        this.caseIndex = 4
        this.first = mutatorMutex
        this.second = block
    }

    /**
     * Case 0 layout: scope stays empty here and is filled by p with the scope that element
     * coroutines are launched in.
     */
    constructor(
        channel: ChannelWrapper,
        item: ChannelElementHandler,
        firstState: MutableStateAlias,
        secondState: MutableStateAlias,
        completion: ContinuationAlias?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.payload = channel
        this.target = item
        this.first = firstState
        this.second = secondState
    }


    /**
     * 0 means not yet started. Each case stores its next resume step here before suspending. Any
     * step the case does not expect goes to c.q, and r returns null.
     */
    var label: Int = 0
    val caseIndex: Int
    /**
     * receiver, scope, payload and target are vars because r overwrites them to keep its state
     * across suspensions. first and second stay fixed after construction.
     */
    var receiver: Any? = null
    val first: Any?
    val second: Any?
    var scope: Any? = null
    var payload: Any? = null
    var target: Any? = null


    /**
     * Every case takes the same path. p makes a fresh instance bound to the caller's scope, and
     * that instance runs with Unit as its first result.
     */
    override fun h(value: Any?, continuation: Any?): Any? {
        val unit = KotlinUnitHolder.a
        val coroutineScope = value as CoroutineScope
        val completion = continuation as ContinuationAlias
        return when (caseIndex) {
            0 -> (p(completion, coroutineScope) as BatchTask).r(unit)
            1 -> (p(completion, coroutineScope) as BatchTask).r(unit)
            2 -> (p(completion, coroutineScope) as BatchTask).r(unit)
            3 -> (p(completion, coroutineScope) as BatchTask).r(unit)
            else -> (p(completion, coroutineScope) as BatchTask).r(unit)
        }
    }


    /**
     * Only cases 0 and 4 keep the passed value: case 0 stores it in scope, case 4 in target. Cases
     * 1 to 3 rebuild purely from the stored fields and ignore it.
     */
    override fun p(completion: ContinuationAlias, value: Any?): ContinuationAlias {
        return when (caseIndex) {
            0 -> {
                val task = BatchTask(payload as ChannelWrapper, target as ChannelElementHandler, first as MutableStateAlias, second as MutableStateAlias, completion)
                task.scope = value
                task
            }

            1 -> BatchTask(
                receiver as Context,
                first as MutableStateAlias,
                second as MutableStateAlias,
                scope as StateAlias,
                payload as String,
                target as MutableStateAlias,
                completion
            )

            2 -> BatchTask(
                receiver as HistoryLazyListState,
                scope as HistorySharedViewModel,
                payload as Context,
                target as BatteryStatus,
                first as MutableStateAlias,
                second as MutableStateAlias,
                completion
            )

            3 -> BatchTask(
                scope as HistorySharedViewModel,
                payload as List<*>?,
                target as BatteryStatus,
                first as Uri,
                second as Context,
                completion
            )

            else -> {
                val task = BatchTask(first as MutatorMutexAlias, second as Function1Alias, completion)
                task.target = value
                task
            }
        }
    }


    /** The library's entry: r reads the raw result (a value, or a failure SettingsScreenHelpers.F rethrows). */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        r(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())

    /**
     * Each branch resumes from label. Before touching its own state, it passes the incoming result
     * through SettingsScreenHelpers.F so that a failed result is rethrown.
     */
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val channel = payload as ChannelWrapper
                val suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED
                val iterator: ChannelIteratorAlias
                val launchScope: CoroutineScope
                var hasNextResult: Any?
                var resumed: Boolean
                // On label 1, the result is the Boolean answer from the suspended iterator.b call,
                // and the iterator and scope come back from the fields.
                if (label != 0) {
                    if (label != 1) {
                        c.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = receiver as ChannelIteratorAlias
                    launchScope = scope as CoroutineScope
                    SettingsScreenHelpers.F(result)
                    hasNextResult = result
                    resumed = true
                } else {
                    SettingsScreenHelpers.F(result)
                    launchScope = scope as CoroutineScope
                    iterator = channel.iterator()
                    hasNextResult = null
                    resumed = false
                }
                // When resumed is false, the loop asks the iterator for the next element. When it
                // is true, a true answer launches one element and loops again, and a false answer
                // ends the case with Unit.
                while (true) {
                    if (resumed) {
                        if (hasNextResult as Boolean) {
                            val next = iterator.c()
                            // prefer a newer value if one is already waiting in the channel
                            var latest = channel.r()
                            // A ChannelResultFailed from the poll becomes null, so the element
                            // taken from the iterator is launched instead. When the poll does
                            // return a value, that value is launched rather than next.
                            if (latest is ChannelResultFailed) {
                                latest = null
                            }
                            val value = latest ?: next
                            // The loop uses nothing returned by this call and goes straight back
                            // to the iterator.
                            ComposeEffectHelpers.O(launchScope, null, DrainedElementCoroutine(value, target as ChannelElementHandler, first as MutableStateAlias, second as MutableStateAlias, null, 2), 3)
                            resumed = false
                            continue
                        }
                        return KotlinUnitHolder.a
                    }
                    // The iterator and scope are written to fields before the possible suspension,
                    // because on resume the label 1 branch reads them back from there.
                    scope = launchScope
                    receiver = iterator
                    label = 1
                    hasNextResult = iterator.b(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                    resumed = true
                }
            }

            // The check runs at most once per flag. It proceeds only when first is true and second
            // is false. second is set to true before any suspension, even if the settings then
            // turn out to be disabled.
            1 -> {
                val context = receiver as Context
                val checked = second as MutableStateAlias
                val settings = scope as StateAlias
                val unit = KotlinUnitHolder.a
                val suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED
                val checkResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SettingsScreenHelpers.F(result)
                    // When resuming, the result is a KotlinResultAlias, and its e field holds the
                    // value. When the check returns without suspending, its value is used as is.
                    checkResult = (result as KotlinResultAlias).e
                } else {
                    SettingsScreenHelpers.F(result)
                    if (!((first as MutableStateAlias).getValue() as Boolean) || checked.getValue() as Boolean) {
                        return unit
                    }
                    checked.setValue(true)
                    if (!(settings.getValue() as UpdateSettings).enabled) {
                        return unit
                    }
                    // The channel, source and option are read from the settings state just before
                    // label moves to 1.
                    val channel = (settings.getValue() as UpdateSettings).channel
                    val source = (settings.getValue() as UpdateSettings).source
                    val option = (settings.getValue() as UpdateSettings).option
                    label = 1
                    // On resume the value is taken from the e field of the KotlinResultAlias result instead.
                    checkResult = UpdateChecker.INSTANCE.check(context, channel, source, option, this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                val failedMessage = payload as String
                // A null from KotlinResultAlias.a is the success path. Anything else is logged, and
                // failedMessage is shown as a toast.
                if (KotlinResultAlias.a(checkResult) == null) {
                    // A null release only logs the configured channel. A non-null release updates
                    // target only when its versionCode is larger: a remote 1051 is stored, while a
                    // remote 1050 or lower is only logged.
                    val release = checkResult as UpdateInfo?
                    if (release == null) {
                        LoggerX.info(
                            "BatteryRecorderApp",
                            "\u5f53\u524d\u901a\u9053\u65e0\u53ef\u7528 release, channel=%s",
                            (settings.getValue() as UpdateSettings).channel
                        )
                    } else {
                        val remoteVersion = release.versionCode
                        // 1050 is the installed version code
                        if (1050 >= remoteVersion) {
                            LoggerX.info(
                                "BatteryRecorderApp",
                                "\u65e0\u9700\u66f4\u65b0, channel=%s remote=%d local=%d",
                                release.channel,
                                remoteVersion,
                                1050
                            )
                        } else {
                            (target as MutableStateAlias).setValue(release)
                        }
                    }
                } else {
                    LoggerX.warn(
                        "BatteryRecorderApp",
                        "\u66f4\u65b0\u68c0\u6d4b\u5931\u8d25, \u672a\u83b7\u53d6\u5230\u53ef\u7528\u66f4\u65b0\u4fe1\u606f"
                    )
                    // This toast shows only on the failure path, so a successful check that finds
                    // no newer release stays silent.
                    Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
                }
                return unit
            }

            2 -> {
                val suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        c.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SettingsScreenHelpers.F(result)
                } else {
                    SettingsScreenHelpers.F(result)
                    // The flow is built from HistoryLoadMoreCondition over the list state and
                    // collected by HistoryLoadMoreCollector. Unit is returned only after flow.c
                    // completes, and resuming at label 1 only rethrows a failure.
                    val flow = ComposeStateHelpers.V(HistoryLoadMoreCondition(receiver as HistoryLazyListState, 0))
                    val collector = HistoryLoadMoreCollector(
                        0,
                        target as BatteryStatus,
                        scope as HistorySharedViewModel,
                        payload as Context,
                        first as MutableStateAlias,
                        second as MutableStateAlias
                    )
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return KotlinUnitHolder.a
            }

            3 -> {
                val uri = first as Uri
                val status = target as BatteryStatus
                val context = second as Context
                val exporting = (scope as HistorySharedViewModel).exporting
                val suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    SettingsScreenHelpers.F(result)
                    // exporting.i is called with true only on the first step, and with false on
                    // every completion path below. Returning the suspended marker from inside the
                    // try skips both false calls, so neither runs while the export is only
                    // suspended.
                    exporting.i(null, true)
                } else if (step != 1 && step != 2) {
                    c.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val records: List<*>
                        // Step 2 resumes after the zip export, with the records read back from
                        // receiver. Step 1 resumes after loading. Step 0 uses payload when it is
                        // non-null, or else starts RecordFilesLoadTask on IO.
                        if (step == 2) {
                            records = receiver as List<*>
                            SettingsScreenHelpers.F(result)
                        } else {
                            val loaded: Any?
                            if (step == 1) {
                                SettingsScreenHelpers.F(result)
                                loaded = result
                            } else {
                                val given = payload as List<*>?
                                if (given != null) {
                                    loaded = given
                                } else {
                                    label = 1
                                    loaded = ComposeEffectHelpers.e0(kotlinx.coroutines.Dispatchers.IO, RecordFilesLoadTask(context, status, null, 0), this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            // The records are saved in receiver before step 2, because the success
                            // log still needs their count after the export resumes.
                            records = loaded as List<*>
                            receiver = records
                            label = 2
                            if (ComposeEffectHelpers.e0(kotlinx.coroutines.Dispatchers.IO, ZipExportTask(context, records, uri, null, 1), this) === suspended) {
                                return suspended
                            }
                        }
                        val size = records.size
                        LoggerX.info(
                            "HistorySharedViewModel",
                            "exportAllRecords: \u6279\u91cf\u5bfc\u51fa\u6210\u529f: type=" +
                                status.dataDirName + " count=" + size + " destination=" + uri
                        )
                        Toast.makeText(context, R.string.toast_export_success, Toast.LENGTH_SHORT).show()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LoggerX.error(
                            "HistorySharedViewModel",
                            "exportAllRecords: \u6279\u91cf\u5bfc\u51fa\u5931\u8d25: " +
                                status.dataDirName + " destination=" + uri,
                            arrayOf(), e
                        )
                        Toast.makeText(context, R.string.toast_export_failed, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    exporting.i(null, false)
                    throw e
                }
                exporting.i(null, false)
                return KotlinUnitHolder.a
            }

            else -> {
                // Three steps: label 0 claims the mutator slot and awaits mutex.e; label 1 resumes
                // and runs the block; label 2 resumes with the block's result. Every path that
                // reaches cleanup releases both the slot and the mutex.
                var mutatorMutex = first as MutatorMutexAlias
                val suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED
                val mutex: MutexAlias
                val mutator: MutatorJob
                var blockResult: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    mutatorMutex = scope as MutatorMutexAlias
                    mutex = receiver as MutexAlias
                    mutator = target as MutatorJob
                    try {
                        SettingsScreenHelpers.F(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Function1Alias
                    if (label == 0) {
                        SettingsScreenHelpers.F(result)
                        // The value reached through the scope in target is cast to m31 and wrapped
                        // in a new MutatorJob, which then competes for the slot in mutatorMutex.a.
                        val job = (target as CoroutineScope).f().o(UiNodeSettersAndAlignments.d0) as m31
                        mutator = MutatorJob(job)
                        val current = mutatorMutex.a
                        // The outer loop rereads the slot each time. The inner loop retries
                        // compareAndSet only while the slot still holds the same previous job. A
                        // successful swap leaves the whole loop.
                        tryMutate@ while (true) {
                            val previous = current.get() as MutatorJob?
                            if (previous != null) {
                                val priority = MutatePriorityAlias.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    // cancel the mutation that was replaced
                                    if (previous != null) {
                                        previous.a.c(MutationInterruptedCancellation(1, "Mutation interrupted"))
                                    }
                                    break@tryMutate
                                }
                            } while (current.get() === previous)
                        }
                        // Before awaiting mutex.e, the fields are laid out as target=mutator,
                        // receiver=mutex, scope=block, payload=mutatorMutex. The label 1 branch
                        // reads exactly this layout back.
                        mutex = mutatorMutex.b
                        block = second as Function1Alias
                        target = mutator
                        receiver = mutex
                        scope = block
                        payload = mutatorMutex
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        mutatorMutex = payload as MutatorMutexAlias
                        block = scope as Function1Alias
                        mutex = receiver as MutexAlias
                        mutator = target as MutatorJob
                        SettingsScreenHelpers.F(result)
                    } else {
                        c.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before the block runs, scope switches to mutatorMutex and payload is
                    // cleared, which is the layout the label 2 branch restores. A throw from the
                    // block is stored in failure so that cleanup still runs.
                    try {
                        target = mutator
                        receiver = mutex
                        scope = mutatorMutex
                        payload = null
                        label = 2
                        blockResult = block.i(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A suspended block returns without cleanup. Cleanup then happens on the label
                    // 2 resume, after its result or failure is captured.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                // Slot clearing and mutex.h(null) run on both success and failure, and the finally
                // makes sure mutex.h runs even if clearing throws. Only after that is the stored
                // failure rethrown or the block result returned.
                try {
                    val current = mutatorMutex.a
                    // clear the slot only while it still holds this mutator
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    mutex.h(null)
                }
                if (failure != null) {
                    throw failure
                }
                return blockResult
            }
        }
    }
}
