package unnamed

/** kotlin's Result helpers (ResultKt.throwOnFailure) under the holder name the merged suspend lambdas call. */
typealias ResultChecks = ResultKt
