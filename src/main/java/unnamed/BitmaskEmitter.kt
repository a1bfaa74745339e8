/*
 * Produces a series of Long values from a TimedFrameScope, handing each one to a ValueHolder and
 * pausing until it is resumed. invoke builds a fresh emitter bound to the holder and starts it.
 * invokeSuspend then walks three sources in order: every element of belowBound as it stands, then
 * lowerBound plus the index of each set bit of lowerSet, then lowerBound plus 64 plus the index of
 * each set bit of upperSet. bits, wordIndex, wordCount and collector carry the position across
 * pauses, and state records which of the three loops to re-enter.
 */
package unnamed

class BitmaskEmitter(
    val source: TimedFrameScope,
    completion: ContinuationRef?,
) : RestrictedSuspendLambdaBase(completion), Function2Compat {

    /**
     * Array being walked while state is 1; it is set to null before each bit is emitted, because
     * the mask loops need only wordIndex.
     */
    var bits: LongArray? = null
    /**
     * Position of the last value handed out in the current phase: an array index in state 1, a bit
     * index in states 2 and 3. A resume continues from wordIndex + 1.
     */
    var wordIndex: Int = 0
    var wordCount: Int = 0
    /**
     * 0 means not started, 1 means paused after an array element, 2 after a lowerSet bit and 3
     * after an upperSet bit; any other value reaches the illegalState call.
     */
    var state: Int = 0
    var collector: Any? = null

    /**
     * Each call runs a new emitter, so a reused instance never carries position from an earlier
     * walk.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val holder = value as ValueHolder?
        return (create(continuation as ContinuationRef?, holder) as BitmaskEmitter).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val emitter = BitmaskEmitter(source, completion)
        emitter.collector = value
        return emitter
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val e = source.upperSet
        val g = source.lowerBound
        val f = source.lowerSet
        val state = this.state
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var holder: ValueHolder? = null
        var upperIndex = 0
        // Emits the words below the bound, then the set bits of the lower and upper masks.
        l1@ do {
            l2@ do {
                var lowerIndex = 0
                l3@ do {
                    l4@ do {
                        var count = 0
                        var words: LongArray? = null
                        var index = 0
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Resuming after an upperSet bit skips both earlier phases and
                                    // jumps straight back into the upper loop.
                                    if (state == 3) {
                                        val last = wordIndex
                                        holder = collector as ValueHolder?
                                        ResultKt.throwOnFailure(result)
                                        upperIndex = last + 1
                                        break@l1
                                    }
                                    ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resuming after a lowerSet bit re-enters the lower loop at the
                                // next bit; the array phase is not revisited.
                                val last = wordIndex
                                holder = collector as ValueHolder?
                                ResultKt.throwOnFailure(result)
                                lowerIndex = last + 1
                                break@l3
                            }
                            count = wordCount
                            val last = wordIndex
                            words = bits
                            holder = collector as ValueHolder?
                            ResultKt.throwOnFailure(result)
                            index = last + 1
                        } else {
                            ResultKt.throwOnFailure(result)
                            holder = collector as ValueHolder?
                            words = source.belowBound
                            // With no array, control goes directly to the lowerSet check.
                            if (words == null) {
                                break@l4
                            }
                            count = words.size
                            index = 0
                        }
                        if (index < count) {
                            val word = words!![index]
                            collector = holder
                            bits = words
                            wordIndex = index
                            wordCount = count
                            this.state = 1
                            // The suspend marker is returned after every update without looking at
                            // update's result, so the walk only advances when the holder resumes
                            // this emitter.
                            holder!!.update(word, this)
                            return suspended
                        }
                    } while (false)
                    // An empty lowerSet skips the 64-bit scan; the upperSet check still follows.
                    if (f == 0L) {
                        break@l2
                    }
                    lowerIndex = 0
                } while (false)
                while (lowerIndex < 64) {
                    if ((f and (1L shl lowerIndex)) != 0L) {
                        // Example: lowerBound 100 and lowerSet 0b101 give 100, then 102.
                        val value = g + lowerIndex
                        collector = holder
                        bits = null
                        wordIndex = lowerIndex
                        this.state = 2
                        holder!!.update(value, this)
                        return suspended
                    }
                    lowerIndex++
                }
            } while (false)
            // With upperSet empty the walk ends here, after the array and the lower mask.
            if (e == 0L) {
                return UnitMarker.INSTANCE
            }
            upperIndex = 0
        } while (false)
        while (upperIndex < 64) {
            if (((1L shl upperIndex) and e) != 0L) {
                // Upper bits sit 64 above the lower ones: lowerBound 100 with bit 1 of upperSet
                // set gives 100 + 1 + 64 = 165.
                val value = g + upperIndex + 64L
                collector = holder
                bits = null
                wordIndex = upperIndex
                this.state = 3
                holder!!.update(value, this)
                return suspended
            }
            upperIndex++
        }
        return UnitMarker.INSTANCE
    }
}
