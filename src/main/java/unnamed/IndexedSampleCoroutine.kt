/*
 * Yields, through a SequenceScope, the elements of set.f in the linked order kept in its nodes
 * array. The walk starts at head and stops when the index reaches Int.MAX_VALUE. Each step stores
 * the current index in cursor.f and then yields. Scope, set, cursor, nodes and the next index are
 * saved in fields so that the following resume continues the walk at label 1.
 */
package unnamed

class IndexedSampleCoroutine(
    @JvmField val set: gk1,
    @JvmField val cursor: qp0,
    continuation: Continuation?
) : RestrictedSuspendLambda(continuation), Function2 {
    @JvmField
    var activeCursor: qp0? = null

    @JvmField
    var activeSet: gk1? = null

    @JvmField
    var nodes: LongArray? = null

    @JvmField
    var index = 0

    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as SequenceScope
        return (create(o1 as Continuation, scope) as IndexedSampleCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation, obj: Any?): Continuation {
        val indexedSampleCoroutine = IndexedSampleCoroutine(this.set, this.cursor, continuation)
        indexedSampleCoroutine.receiver = obj
        return indexedSampleCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val index: Int
        val nodes: LongArray
        val owner: gk1
        val iterator: qp0
        val scope: SequenceScope
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.receiver as SequenceScope
                owner = this.set
                val orderedSet = owner.f
                nodes = orderedSet.nodes
                index = orderedSet.head
                iterator = this.cursor
            }
            1 -> {
                index = this.index
                nodes = this.nodes!!
                owner = this.activeSet!!
                iterator = this.activeCursor!!
                scope = this.receiver as SequenceScope
                ResultKt.throwOnFailure(result)
            }
            else -> {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Int.MAX_VALUE ends the chain, and the sequence then finishes with Unit.
        if (index != Int.MAX_VALUE) {
            // the following element's index is packed above bit 31 of the node
            val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            // cursor.f gets the index of the element about to be yielded, while next is saved for
            // the resume. For example, a node value of 0x380000000 gives next = 7.
            iterator.f = index
            val element = owner.f.elements[index]
            this.receiver = scope
            this.activeCursor = iterator
            this.activeSet = owner
            this.nodes = nodes
            this.index = next
            this.label = 1
            // The value of yield is not inspected. COROUTINE_SUSPENDED is returned, and the next
            // resume enters label 1 with the saved index.
            scope.yield(element, this)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit.INSTANCE
    }
}
