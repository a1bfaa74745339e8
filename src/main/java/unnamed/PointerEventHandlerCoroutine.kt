/*
 * Acts as both the receiver scope and the continuation of one pointer-input handler running for
 * node. awaitPointerEvent parks the caller in pointerAwaiter with the requested pass. withTimeout
 * and withTimeoutOrNull run a block against this scope while a WithTimeoutJob runs in the node's
 * coroutine scope, and a timeout appears as PointerEventTimeoutCancellationException. Density
 * conversions go to the node, and resumeWith calls node.y.j under node.z's lock before completing
 * the outer continuation.
 */
package unnamed

class PointerEventHandlerCoroutine(
    @JvmField val node: SuspendingPointerInputModifierNodeImpl,
    @JvmField val completion: CancellableContinuationImpl
) : AwaitPointerEventScope, Continuation {
    @JvmField
    var pointerAwaiter: CancellableContinuationImpl? = null

    @JvmField
    val densityDelegate: SuspendingPointerInputModifierNodeImpl = node

    @JvmField
    var awaitPass: PointerEventPass = PointerEventPass.Main

    @JvmField
    val emptyContext: EmptyCoroutineContext = EmptyCoroutineContext.INSTANCE

    override fun B0(i: Int): Float {
        return this.densityDelegate.B0(i)
    }

    /**
     * E0 and y use the node's b() directly instead of forwarding. With b() = 2.5, E0(10f) is 4f
     * and y(10f) is 25f.
     */
    override fun E0(f: Float): Float {
        return f / this.densityDelegate.b()
    }

    override fun N(j: Long): Float {
        return this.densityDelegate.N(j)
    }

    override fun S(f: Float): Int {
        return this.densityDelegate.S(f)
    }

    fun awaitPointerEvent(pass: PointerEventPass, continuation: BaseContinuationImpl): Any? {
        // Each call makes a new cancellable continuation that replaces any earlier pointerAwaiter.
        // The caller stays suspended until pointerAwaiter is resumed, and awaitPass records the
        // pass it asked for.
        val cancellable = CancellableContinuationImpl(1, CoroutineBuilders.intercepted(continuation))
        cancellable.initCancellability()
        this.awaitPass = pass
        this.pointerAwaiter = cancellable
        return cancellable.getResult()
    }

    override fun b(): Float {
        return this.densityDelegate.b()
    }

    fun getExtendedTouchPadding(): Long {
        val node = this.node
        // minimumSize and the returned value each pack two Float bit patterns, x in the upper 32
        // bits and y in the lower. boundsSize packs two Ints the same way.
        val minimumSize = node.f0(DelegatableNodes.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize)
        val size = node.boundsSize
        // half of the missing width and height on each side
        val horizontal = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // A 48 by 48 minimum with 40 by 30 bounds packs 4.0 above and 9.0 below. A side already at
        // least the minimum gives 0.0.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun getContext(): CoroutineContext {
        return this.emptyContext
    }

    fun getViewConfiguration(): ViewConfiguration {
        return DelegatableNodes.requireLayoutNode(this.node).viewConfiguration
    }

    override fun f0(j: Long): Long {
        return this.densityDelegate.f0(j)
    }

    override fun resumeWith(result: Any?) {
        val node = this.node
        // node.y.j(this) runs while node.z is held, and completion is resumed only after the lock
        // is released.
        synchronized(node.z) {
            node.y.j(this)
        }
        this.completion.resumeWith(result)
    }

    fun withTimeout(timeMillis: Long, block: Function2, continuation: BaseContinuationImpl): Any? {
        val frame: WithTimeoutContinuation
        // A frame whose label has the sign bit set is resuming, so the bit is cleared and the
        // frame reused. Any other continuation is wrapped in a new frame.
        if (continuation is WithTimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = WithTimeoutContinuation(this, continuation)
        }
        var result = frame.result
        val job: Job
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A non-positive timeout fails a pending awaitPointerEvent at once with
                // PointerEventTimeoutCancellationException. The timer job below is launched
                // anyway.
                if (timeMillis <= 0L) {
                    val awaiter = this.pointerAwaiter
                    if (awaiter != null) {
                        awaiter.resumeWith(Failure(PointerEventTimeoutCancellationException(timeMillis)))
                    }
                }
                val timeoutJob = CoroutineBuilders.launch(this.node.coroutineScope, null, WithTimeoutJob(timeMillis, this, null), 3)
                result = try {
                    frame.job = timeoutJob
                    frame.label = 1
                    block.invoke(this, frame)
                } catch (e: Throwable) {
                    // If the block throws, the timer job is cancelled before the exception
                    // propagates.
                    timeoutJob.cancel(gr.f)
                    throw e
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                job = timeoutJob
            }
            1 -> {
                job = frame.job
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(gr.f)
                    throw e
                }
            }
            else -> {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whether the block finished at once or after a label 1 resume, the timer job is cancelled
        // before its result is returned.
        job.cancel(gr.f)
        return result
    }

    fun withTimeoutOrNull(timeMillis: Long, block: Function2, continuation: ContinuationImpl): Any? {
        val frame: WithTimeoutOrNullContinuation
        if (continuation is WithTimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = WithTimeoutOrNullContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            // Only PointerEventTimeoutCancellationException becomes null, whether withTimeout
            // throws it at once or the resumed result carries it. Other failures propagate.
            val outcome = try {
                frame.label = 1
                withTimeout(timeMillis, block, frame)
            } catch (e: PointerEventTimeoutCancellationException) {
                return null
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        }
        if (label != 1) {
            CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultKt.throwOnFailure(result)
            return result
        } catch (e: PointerEventTimeoutCancellationException) {
            // a timeout yields null
        }
        return null
    }

    override fun l(): Float {
        return this.densityDelegate.l()
    }

    override fun m0(j: Long): Float {
        return this.densityDelegate.m0(j)
    }

    override fun u(f: Float): Long {
        return this.densityDelegate.u(f)
    }

    override fun v(j: Long): Long {
        return this.densityDelegate.v(j)
    }

    override fun v0(f: Float): Long {
        return this.densityDelegate.v0(f)
    }

    override fun y(f: Float): Float {
        return this.densityDelegate.b() * f
    }
}
