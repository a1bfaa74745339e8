/*
 * Splits an Elapsed amount among three stages in order: the source dispatcher's preFling, the
 * source's own fling and the dispatcher's postFling, each of which may suspend. Elapsed.diff of
 * the input and preFling's result gives the amount offered to fling. The fling result and its
 * Elapsed.diff against that amount go to postFling. The final value combines the input, the fling
 * result and postFling's result through Elapsed.diff. lastValue and startValue carry these numbers
 * across suspensions, and state marks which call to resume after.
 */
package unnamed

class DurationDiffCollector(
    val source: FlingSource,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), Function2Compat {

    /**
     * Reused: holds the amount offered to fling while state is 2, then fling's result while state
     * is 3.
     */
    var startValue: Long = 0L
    var state: Int = 0
    /**
     * The original input amount, written back before every suspension so that each resume can read
     * it.
     */
    var lastValue: Long = 0L

    /**
     * Builds the collector directly instead of through create; both paths set lastValue from the
     * Elapsed argument.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val available = (value as Elapsed).value
        val completion = continuation as ContinuationRef?
        val collector = DurationDiffCollector(source, completion)
        collector.lastValue = available
        return collector.invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val collector = DurationDiffCollector(source, completion)
        collector.lastValue = (value as Elapsed).value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.state
        val source = this.source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var flingResult = 0L
        var available = 0L
        l1@ do {
            var remaining = 0L
            l2@ do {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                flingResult = startValue
                                available = lastValue
                                ResultKt.throwOnFailure(outcome)
                                break@l1
                            }
                            ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        remaining = startValue
                        available = lastValue
                        ResultKt.throwOnFailure(outcome)
                        break@l2
                    }
                    available = lastValue
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    available = lastValue
                    val dispatcher = source.dispatcher
                    lastValue = available
                    this.state = 1
                    outcome = dispatcher.preFling(available, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // outcome here is preFling's result, whether it was returned at once or arrived
                // through a resume in state 1.
                remaining = Elapsed.diff(available, (outcome as Elapsed).value)
                lastValue = available
                startValue = remaining
                this.state = 2
                outcome = source.fling(remaining, this)
                if (outcome === suspended) {
                    return suspended
                }
            } while (false)
            flingResult = (outcome as Elapsed).value
            val dispatcher = source.dispatcher
            val diff = Elapsed.diff(remaining, flingResult)
            lastValue = available
            startValue = flingResult
            this.state = 3
            outcome = dispatcher.postFling(diff, flingResult, this)
            if (outcome === suspended) {
                return suspended
            }
        } while (false)
        // outcome is postFling's result; it is combined with the fling result first, and then with
        // the input.
        val diff = Elapsed.diff(available, Elapsed.diff(flingResult, (outcome as Elapsed).value))
        return Elapsed(diff)
    }
}
