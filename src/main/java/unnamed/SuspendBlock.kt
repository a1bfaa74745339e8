package unnamed

/** kotlin's SuspendLambda (create(completion, value), invokeSuspend(raw result)) as the merged suspend lambdas extend it. */
typealias SuspendBlock = SuspendLambdaBase
