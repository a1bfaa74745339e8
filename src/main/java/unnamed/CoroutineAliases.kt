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
