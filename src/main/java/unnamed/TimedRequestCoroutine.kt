/*
 * Runs one of four suspend calls against node.V, chosen by variant, each using the Long in
 * packedValue. Variant 0 is invoked with a wo1 whose a becomes packedValue, and it returns
 * whatever ie2.a gives back. Variants 1 to 3 keep the packedValue they were built with and ignore
 * the CoroutineScope argument. They complete with Unit after g with UserInput priority, or after c
 * with true or false. label marks the single suspension point in each variant.
 */
package unnamed

class TimedRequestCoroutine(
    @JvmField val node: ne2,
    @JvmField var packedValue: Long,
    continuation: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var label = 0

    /**
     * Gives variant 0 with packedValue 0. invoke and create then overwrite packedValue with the
     * argument's a before the body runs.
     */
    constructor(node: ne2, continuation: Continuation?) : this(node, 0L, continuation, 0)

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Variant 0 builds its copy directly rather than through create, with the same fields
        // create would set.
        when (this.variant) {
            0 -> {
                val value = (o as wo1).a
                val continuation = o1 as Continuation
                val coroutine = TimedRequestCoroutine(this.node, continuation)
                coroutine.packedValue = value
                return coroutine.invokeSuspend(Unit.INSTANCE)
            }
            else -> {
                val coroutineScope = o as CoroutineScope
                return (create(o1 as Continuation, coroutineScope) as TimedRequestCoroutine).invokeSuspend(Unit.INSTANCE)
            }
        }
    }

    override fun create(continuation: Continuation, obj: Any?): Continuation {
        when (this.variant) {
            0 -> {
                val coroutine = TimedRequestCoroutine(this.node, continuation)
                coroutine.packedValue = (obj as wo1).a
                return coroutine
            }
            1 -> return TimedRequestCoroutine(this.node, this.packedValue, continuation, 1)
            2 -> return TimedRequestCoroutine(this.node, this.packedValue, continuation, 2)
            else -> return TimedRequestCoroutine(this.node, this.packedValue, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val node = this.node
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val value = this.packedValue
                        this.label = 1
                        // Variant 0 returns the outcome of ie2.a as it is, COROUTINE_SUSPENDED
                        // included, so no separate check comes before the return.
                        outcome = ie2.a(node.V, value, this)
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val logic = node.V
                        // packedValue is wrapped in a new me2 and passed to g together with
                        // MutatePriority.UserInput.
                        val block = me2(this.packedValue, null)
                        this.label = 1
                        if (logic.g(MutatePriority.UserInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val logic = node.V
                        val value = this.packedValue
                        this.label = 1
                        // Variants 2 and 3 differ only in the Boolean passed to c: true here and
                        // false in variant 3.
                        if (logic.c(value, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val logic = node.V
                        val value = this.packedValue
                        this.label = 1
                        if (logic.c(value, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}
