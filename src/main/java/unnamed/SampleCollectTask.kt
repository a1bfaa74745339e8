/*
 * Runs one of two suspend jobs, picked by the constructor and stored in mode, with the arguments
 * kept in shared untyped fields. In mode 0 it sets a TransitionRunner's target computed from the
 * node, spec and packed value, then calls run with an update block and a runner block. In mode 1
 * it resolves a packed range for the text on the resolver's context, maps both offsets through the
 * OffsetMap, and hands the new range to the InputFieldState only if the field has not moved on. In
 * both modes invoke starts a copy made by create, and label marks a resume after the single
 * suspension point.
 */
package unnamed

class SampleCollectTask : SuspendLambda, BinaryFunction {
    val mode: Int
    val firstSink: Any?
    val secondSink: Any?
    val thirdSink: Any?
    val packedValue: Long
    val fourthSink: Any?
    var receiver: Any?
    /** 1 once the run (mode 0) or the resolve (mode 1) has started; a resume then goes on after it. */
    var label = 0

    constructor(
        resolver: RangeResolver,
        text: String,
        packed: Long,
        previousRange: PackedRange,
        state: InputFieldState,
        offsetMap: OffsetMap,
        completion: Continuation?,
    ) : super(2, completion) {
        mode = 1
        receiver = resolver
        firstSink = text
        packedValue = packed
        secondSink = previousRange
        thirdSink = state
        fourthSink = offsetMap
    }

    constructor(
        runner: TransitionRunner,
        node: AnimationNode,
        spec: MotionSpec,
        packed: Long,
        job: TaskHandle,
        completion: Continuation?,
    ) : super(2, completion) {
        mode = 0
        receiver = null
        firstSink = runner
        secondSink = node
        thirdSink = spec
        packedValue = packed
        fourthSink = job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as UpdateScope
                return (create(p2 as Continuation?, scope) as SampleCollectTask).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation?, scope) as SampleCollectTask).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (mode) {
            0 -> {
                val task = SampleCollectTask(
                    firstSink as TransitionRunner,
                    secondSink as AnimationNode,
                    thirdSink as MotionSpec,
                    packedValue,
                    fourthSink as TaskHandle,
                    completion,
                )
                // The mode-0 constructor leaves receiver null, so the scope is set afterwards.
                task.receiver = value
                return task
            }
            else -> {
                val resolver = receiver as RangeResolver
                val text = firstSink as String
                val previousRange = secondSink as PackedRange
                val state = thirdSink as InputFieldState
                val offsetMap = fourthSink as OffsetMap
                return SampleCollectTask(resolver, text, packedValue, previousRange, state, offsetMap, completion)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (mode) {
            0 -> {
                if (label == 1) {
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                val spec = thirdSink as MotionSpec
                val actualBootCount = secondSink as AnimationNode
                val requestId = firstSink as TransitionRunner
                val scope = receiver as UpdateScope
                // The target is set before run starts, so both blocks see it.
                requestId.target = AnimationNode.computeTarget(actualBootCount, spec, packedValue)
                val job = fourthSink as TaskHandle
                // label is set before the call, so a resume after suspension returns from the
                // first branch instead of running again.
                label = 1
                if (requestId.run(
                    TargetUpdateBlock(actualBootCount, requestId, job, scope),
                    RunnerBlock(actualBootCount, requestId, spec, 5),
                    this,
                ) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val accounts = fourthSink as OffsetMap
                val accountIds = firstSink as String
                val state = thirdSink as InputFieldState
                val sdkSyncWrittenCount = receiver as RangeResolver
                val deletedActiveOwners = packedValue

                val mergeResult = if (label == 1) {
                    // Resumed after runWith suspended: value is its result.
                    ResultChecks.throwOnFailure(value)
                    value
                } else if (accountIds.length != 0 && !PackedRange.isEmpty(deletedActiveOwners)) {
                    val fullSyncSourceOwners = ResolveBlock(deletedActiveOwners, null, sdkSyncWrittenCount, accountIds)
                    label = 1
                    val resolved = CoroutineLauncher.runWith(
                        sdkSyncWrittenCount.context,
                        ContextTask(sdkSyncWrittenCount, fullSyncSourceOwners, null, 13),
                        this,
                    )
                    if (resolved === SuspendMarker.COROUTINE_SUSPENDED) {
                        return resolved
                    }
                    resolved
                } else {
                    null
                } as PackedRange?

                if (mergeResult != null) {
                    // 拆开打包的两个偏移量，映射后重新打包。
                    val ownerIds = mergeResult.packed
                    // Example: packed 0x0000000300000007 splits into 3 and 7; each is mapped
                    // through the OffsetMap and the two results are packed again.
                    val owners = RangePacking.pack(
                        accounts.map((ownerIds shr 32).toInt()),
                        accounts.map((ownerIds and 0xffffffffL).toInt()),
                    )
                    // The result is applied only if it differs from previousRange, the field still
                    // shows the same text, and the field still uses this same OffsetMap object;
                    // otherwise it is dropped.
                    if (!PackedRange.matches(owners, secondSink as PackedRange) &&
                        state.currentValue().annotated.text == accountIds &&
                        accounts === state.offsetMap
                    ) {
                        state.onChange.invoke(InputFieldState.withRange(state.currentValue().annotated, owners))
                        state.lastRange = PackedRange(owners)
                    }
                }

                return Unit
            }
        }
    }
}
