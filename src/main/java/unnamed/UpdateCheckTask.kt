/*
 * Backs two coroutine jobs for an Android screen, chosen by the constructor used. Kind 0 runs a
 * manual update check with the settings option from versionState. It then shows a toast with label
 * when there is no release or no newer version, shows failureLabel when the check failed, or
 * stores the newer ReleaseInfo in resultState; each of these outcomes clears progressState. Kind 1
 * loads entries on the IO scheduler into progressState and stores the keys of enabled entries as a
 * set in resultState. It then adds the keys combined from that set and the two given key sets to
 * the target list, and sets the loading flag to false.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import privera.batteryrecorder.shared.util.LoggerX

class UpdateCheckTask : SuspendLambdaBase, Function2Compat {

    /**
     * Both kinds have one suspension point: 0 is before the suspending call and 1 is after it.
     */
    var state: Int = 0
    /**
     * 0 comes from the update-check constructor and 1 from the key-list constructor; create and
     * invokeSuspend branch on it.
     */
    val kind: Int
    val androidContext: Context

    // Kind 1 keeps its two key sets, the target list and the loading flag in these four.
    val channel: Any?
    val mode: Any?
    val label: Any?
    val failureLabel: Any?

    var versionState: FlagState? = null
    /**
     * Kind 0: the in-progress flag that every outcome sets to false. Kind 1: receives the loaded
     * entry list.
     */
    val progressState: FlagState
    /**
     * Kind 0: set only when a newer release is found. Kind 1: set to the keys of the enabled
     * entries.
     */
    val resultState: FlagState

    constructor(
        context: Context,
        channel: BatchItem?,
        mode: UpdateDistributionMode?,
        label: String?,
        versionState: FlagState?,
        failureLabel: String?,
        progressState: FlagState,
        resultState: FlagState,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        kind = 0
        this.androidContext = context
        this.channel = channel
        this.mode = mode
        this.label = label
        this.versionState = versionState
        this.failureLabel = failureLabel
        this.progressState = progressState
        this.resultState = resultState
    }

    constructor(
        existingKeys: Set<*>?,
        otherKeys: Set<*>?,
        items: StateList?,
        context: Context,
        progressState: FlagState,
        resultState: FlagState,
        loadingState: FlagState?,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        kind = 1
        this.channel = existingKeys
        this.mode = otherKeys
        this.label = items
        this.androidContext = context
        this.progressState = progressState
        this.resultState = resultState
        this.failureLabel = loadingState
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val done = UnitMarker.INSTANCE
        val scope = value as CoroutineScope?
        val completion = continuation as ContinuationRef?
        when (kind) {
            0 -> return (create(completion, scope) as UpdateCheckTask).invokeSuspend(done)
            else -> return (create(completion, scope) as UpdateCheckTask).invokeSuspend(done)
        }
    }

    /**
     * The scope value is not stored; the copy keeps the same context, states and kind-specific
     * fields.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val kind = this.kind
        val failureLabel = this.failureLabel
        val label = this.label
        val mode = this.mode
        val channel = this.channel
        when (kind) {
            0 -> {
                return UpdateCheckTask(
                    androidContext,
                    channel as BatchItem?,
                    mode as UpdateDistributionMode?,
                    label as String?,
                    versionState,
                    failureLabel as String?,
                    progressState,
                    resultState,
                    completion,
                )
            }
            else -> {
                return UpdateCheckTask(
                    channel as Set<*>?,
                    mode as Set<*>?,
                    label as StateList?,
                    androidContext,
                    progressState,
                    resultState,
                    failureLabel as FlagState?,
                    completion,
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var index = 0
        when (kind) {
            0 -> {
                val label = this.label as String?
                val context = this.androidContext
                val done = UnitMarker.INSTANCE
                val progressState = this.progressState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.state
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resume, the check's answer arrives as a ResultBox and its value is taken
                    // out here.
                    info = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val appContext = this.androidContext
                    val batchItem = channel as BatchItem?
                    val distributionMode = mode as UpdateDistributionMode?
                    val option = (versionState!!.value as UpdateSettings).option
                    this.state = 1
                    info = UpdateUtils.checkForUpdate(appContext, batchItem, distributionMode, option, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val failureLabel = this.failureLabel as String?
                if (ResultBox.exceptionOrNull(info) == null) {
                    val release = info as ReleaseInfo?
                    if (release == null) {
                        LoggerX.info(
                            "AboutScreen",
                            "\u5f53\u524d\u901a\u9053\u65e0\u53ef\u7528 release, channel=%s",
                            ChannelFormat.nameOf(channel as BatchItem?),
                        )
                        // The same label toast serves both the missing-release case and the
                        // up-to-date case.
                        Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
                        StateSetters.setFlag(progressState, false)
                    } else {
                        // Example: a remote versionCode of 1050 or less takes the up-to-date
                        // branch, while 1051 is stored in resultState.
                        val remote = release.versionCode
                        // 1050 is the installed version code.
                        if (1050 >= remote) {
                            LoggerX.info(
                                "AboutScreen",
                                "\u65e0\u9700\u66f4\u65b0, channel=%s remote=%d local=%d",
                                release.channelName,
                                remote,
                                1050,
                            )
                            Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
                            StateSetters.setFlag(progressState, false)
                        } else {
                            // Only this branch sets resultState, and no toast is shown here.
                            resultState.value = release
                            StateSetters.setFlag(progressState, false)
                        }
                    }
                } else {
                    LoggerX.warn(
                        "AboutScreen",
                        "\u624b\u52a8\u66f4\u65b0\u68c0\u6d4b\u5931\u8d25, \u672a\u83b7\u53d6\u5230\u53ef\u7528\u66f4\u65b0\u4fe1\u606f",
                    )
                    // failureLabel is shown only when the check reported an exception.
                    Toast.makeText(context, failureLabel, Toast.LENGTH_SHORT).show()
                    StateSetters.setFlag(progressState, false)
                }
                return done
            }
            else -> {
                val progressState = this.progressState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.state
                val target: FlagState?
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, the target comes back from versionState, where state 0
                    // parked progressState before suspending.
                    target = versionState
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val io = IoScheduler.INSTANCE
                    val loader = LoadItemsTask(androidContext, null, 1)
                    // Kind 1 does not otherwise use versionState, so here it holds progressState
                    // across the suspension.
                    versionState = progressState
                    this.state = 1
                    loaded = CoroutineLauncher.withContext(io, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = progressState
                }
                val list = loaded as List<*>?
                target!!.value = list
                val value = progressState.value as List<*>?
                val selected = ArrayList<Any?>()
                // Example: entries with keys a enabled, b disabled and c enabled give the keys [a,
                // c].
                for (item in value!!) {
                    if ((item as ToggleEntry).enabled) {
                        selected.add(item)
                    }
                }
                // The result of sizeOrDefault only sets the list's initial capacity.
                val keys = ArrayList<Any?>(Iterables.sizeOrDefault(selected, 10))
                val size = selected.size
                while (index < size) {
                    val entry = selected[index]
                    index++
                    keys.add((entry as ToggleEntry).key)
                }
                // Converting to a set drops duplicate keys before the set is stored in
                // resultState.
                val set = CollectionConversions.toSet(keys)
                resultState.value = set
                // Each key from combining the enabled set with existingKeys, and then with
                // otherKeys, is added to the target list in the set's iteration order; the list is
                // not cleared first.
                for (key in SetOps.combine(SetOps.combine(set, channel as Set<*>?), mode as Set<*>?) as Set<*>) {
                    (label as StateList).add(key as String)
                }
                (failureLabel as FlagState).value = false
                return UnitMarker.INSTANCE
            }
        }
    }
}
