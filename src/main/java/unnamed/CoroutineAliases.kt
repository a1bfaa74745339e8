package unnamed

/** kotlin's Continuation as the decompiled state machines name it (their completion). */
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

/** kotlin's Function2 as the decompiled suspend lambdas implement it (invoke(scope, continuation)). */
typealias Function2Compat = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** The update channel under the name the manual update check gives it. */
typealias BatchItem = UpdateChannel

/** A release of the update JSON under the name the manual update check gives it. */
typealias ReleaseInfo = UpdateInfo

/** Compose's SnapshotStateList under the name the decompiled Kotlin code gives it. */
typealias StateList = ComposableList

/** The release's channel under the name the manual update check's log reads. */
val UpdateInfo.channelName: UpdateChannel get() = channel

/** kotlinx's Channel and ReceiveChannel as SuspendTask2 kind 12 drains and cancels one. */
typealias BufferChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias CancellableChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** kotlinx's MutableStateFlow as SuspendTask2 kind 3 sets one. */
typealias MutableStateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/**
 * StateFlowImpl.updateState(expected, value), as the decompiled code sets a MutableStateFlow: with
 * no expected value it sets the value, else only while the flow still holds expected.
 */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.applyValue(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}
