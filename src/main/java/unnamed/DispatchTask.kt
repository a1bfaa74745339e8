/*
 * Collects the target EventHub's events into a ListCollector over the shared StateList, passing
 * kind, which is fixed at construction, through to the collector to choose its variant. invoke
 * makes a new task of the same kind through create and runs it. invokeSuspend starts the
 * collection in state 0 and returns the suspend marker, and a later resume in state 1 just returns
 * Unit.
 */
package unnamed

class DispatchTask(
    val target: EventHub,
    val items: StateList,
    completion: ContinuationRef?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Compat {

    /**
     * 0 before collecting and 1 after the collect call; any other value reaches illegalState.
     */
    var state: Int = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val done = UnitMarker.INSTANCE
        val scope = value as CoroutineScope?
        val completion = continuation as ContinuationRef?
        when (kind) {
            0 -> return (create(completion, scope) as DispatchTask).invokeSuspend(done)
            else -> return (create(completion, scope) as DispatchTask).invokeSuspend(done)
        }
    }

    /**
     * The scope argument is not kept; each copy shares target and items with this task.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (kind) {
            0 -> {
                val items = this.items
                return DispatchTask(target, items, completion, 0)
            }
            else -> {
                val items = this.items
                return DispatchTask(target, items, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val items = this.items
        val target = this.target
        var outcome: Any? = null
        val done = UnitMarker.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = done
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = target.events
                    // Kinds 0 and 1 differ only in this second ListCollector argument.
                    val collector = ListCollector(items, 0)
                    this.state = 1
                    // Collecting never completes normally, so the task stays suspended.
                    EventStream.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    // A failed collection is rethrown by throwOnFailure; a normal resume finishes
                    // with Unit.
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = done
                    } else {
                        ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = target.events
                    val collector = ListCollector(items, 1)
                    this.state = 1
                    EventStream.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
