/*
 * Runs one animation step as a two-step suspend state machine. If the target differs from the
 * current value, it resets state and stores the target in owner.b. It then passes amount to owner
 * and waits on gf2.q before calling owner.v(). h builds a fresh copy through p and starts r with
 * Unit.
 */
package unnamed

class AnimatedValueTask(
    val targetValue: Any?,
    val currentValue: Any?,
    val owner: gf2,
    val state: n33,
    val amount: Float,
    completion: ContinuationAlias?
) : SuspendLambdaAlias(2, completion), Function2Alias {
    var label: Int = 0
    var scope: Any? = null


    override fun h(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeAlias
        return (p(continuation as ContinuationAlias, coroutineScope) as AnimatedValueTask).r(KotlinUnitHolder.a)
    }


    /**
     * Copies the constructor values into a new task and keeps the scope, which the label 0 branch
     * of r casts and may hand to ComposeEffectHelpers.O.
     */
    override fun p(completion: ContinuationAlias, value: Any?): ContinuationAlias {
        val task = AnimatedValueTask(targetValue, currentValue, owner, state, amount, completion)
        task.scope = value
        return task
    }


    override fun r(result: Any?): Any? {
        val step = label
        val unit = KotlinUnitHolder.a
        val owner = this.owner
        if (step != 0) {
            if (step != 1) {
                c.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SettingsScreenHelpers.F(result)
        } else {
            SettingsScreenHelpers.F(result)
            val mainScope = scope as CoroutineScopeAlias
            val a = targetValue
            val b = currentValue

            // Unequal values go through gf2.n. Equal values clear owner.o and return early when
            // owner.c_2 already matches, so only the equal case can skip the wait.
            if (!IntrinsicsAndDefaults.e(a, b)) {
                gf2.n(owner)
            } else {
                owner.o = null
                // already at the target: nothing to animate
                if (IntrinsicsAndDefaults.e(owner.c_2.getValue(), a)) {
                    return unit
                }
            }

            val same = IntrinsicsAndDefaults.e(a, b)
            if (!same) {
                state.r(a)
                state.o(0L)
                owner.b.setValue(a)
                state.k(amount)
            }

            owner.w(amount)

            if (owner.n.i()) {
                ComposeEffectHelpers.O(mainScope, null, pg(owner, null, 11), 3)
            } else {
                owner.m = Long.MIN_VALUE
            }

            // label becomes 1 before the call, so a resume enters the step 1 branch, which only
            // rethrows a failure and then falls through to owner.v().
            label = 1
            val awaited = gf2.q(owner, this)
            val suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        owner.v()
        return unit
    }


}
