package unnamed

/** kotlin's Continuation as the merged suspend lambdas name their completion. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
