/*
 * Runs an endless per-frame loop for a RecompositionHost. It waits until the host reports work,
 * runs FrameWorkBlock inside a frame from the MonotonicFrameClock, then releases removed movable
 * content, resets the host's frame signal and starts over. invoke builds a fresh instance that
 * owns the pending lists and sets. invokeSuspend is a state machine whose label (0 start, 1
 * waiting, 2 after a frame) picks where to resume, and every local is copied into the lateinit
 * fields before each possible suspension and read back on resume. The host's queues and removal
 * tables are only read or cleared while holding host.stateLock, and the two static helpers act on
 * the same collections under that lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 重组帧循环协程：等待待处理工作，按帧执行，并释放已移除的可移动内容
 */
class CacheFlushCoroutine(
    val host: RecompositionHost,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<CoroutineScope, MonotonicFrameClock, Continuation<Unit>, Any?> {

    /**
     * The fields from here to frameClock carry the loop's working collections across suspensions;
     * invokeSuspend sets them just before changing label and reads them back only when label is 1
     * or 2.
     */
    lateinit var pendingCompositions: MutableList<CompositionHandle>
    lateinit var pendingInserts: MutableList<MovableContentReference>
    lateinit var pendingApply: MutableList<CompositionHandle>
    lateinit var pendingLateApply: MutableScatterSet<CompositionHandle>
    lateinit var pendingComplete: MutableScatterSet<CompositionHandle>
    lateinit var modifiedValues: MutableScatterSet<Any>
    lateinit var modifiedValueSet: Set<Any>
    lateinit var composedThisFrame: MutableScatterSet<CompositionHandle>
    /**
     * 0 means not started, 1 means suspended while waiting for work, and 2 means suspended inside
     * withFrameNanos; any other value on resume throws.
     */
    var label: Int = 0
    lateinit var frameClock: MonotonicFrameClock

    override fun invoke(
        scope: CoroutineScope,
        frameClock: MonotonicFrameClock,
        completion: Continuation<Unit>
    ): Any? {
        // The new instance gets the caller's continuation, so each invoke call starts its own loop
        // at label 0 with fresh collections.
        val frameLoop = CacheFlushCoroutine(host, completion as Continuation<Any?>)
        frameLoop.frameClock = frameClock
        frameLoop.invokeSuspend(Result.success<Any?>(Unit))
        // 循环不会正常结束，只会挂起或抛出异常
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val frameClock: MonotonicFrameClock
        val compositions: MutableList<CompositionHandle>
        val inserts: MutableList<MovableContentReference>
        val applyList: MutableList<CompositionHandle>
        val lateApply: MutableScatterSet<CompositionHandle>
        val complete: MutableScatterSet<CompositionHandle>
        val modified: MutableScatterSet<Any>
        val modifiedSet: Set<Any>
        val composed: MutableScatterSet<CompositionHandle>
        var step: Int
        // On label 0 the collections are created once and reused for every frame; on labels 1 and
        // 2 they are restored from the fields, and step takes the label so the loop continues
        // where it suspended.
        when (label) {
            0 -> {
                result.getOrThrow()
                frameClock = this.frameClock
                compositions = ArrayList()
                inserts = ArrayList()
                applyList = ArrayList()
                lateApply = MutableScatterSet()
                complete = MutableScatterSet()
                modified = MutableScatterSet()
                modifiedSet = ScatterSetView(modified)
                composed = MutableScatterSet()
                step = 0
            }

            1, 2 -> {
                composed = this.composedThisFrame
                modifiedSet = this.modifiedValueSet
                modified = this.modifiedValues
                complete = this.pendingComplete
                lateApply = this.pendingLateApply
                applyList = this.pendingApply
                inserts = this.pendingInserts
                compositions = this.pendingCompositions
                frameClock = this.frameClock
                result.getOrThrow()
                step = label
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 0 waits for work, step 1 runs a frame, and any other step releases removed content,
        // after which the loop returns to step 0.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(host.stateLock) {}
                    // Saving here is required because, if the waiter suspends, the next
                    // invokeSuspend call has only these fields to restore from.
                    this.frameClock = frameClock
                    this.pendingCompositions = compositions
                    this.pendingInserts = inserts
                    this.pendingApply = applyList
                    this.pendingLateApply = lateApply
                    this.pendingComplete = complete
                    this.modifiedValues = modified
                    this.modifiedValueSet = modifiedSet
                    this.composedThisFrame = composed
                    this.label = 1
                    // 没有待处理工作时挂起，直到宿主恢复该等待者
                    val awaited: Any?
                    if (!host.hasWorkLocked()) {
                        val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(this))
                        waiter.initCancellability()
                        // The second hasWorkLocked check under the lock covers the gap after the
                        // first check: work that arrived in between makes the waiter resume itself
                        // at once instead of being parked in host.workContinuation with work
                        // already pending.
                        val resumeNow = synchronized(host.stateLock) {
                            if (host.hasWorkLocked()) {
                                waiter
                            } else {
                                host.workContinuation = waiter
                                null
                            }
                        }
                        resumeNow?.resume(Unit)
                        val waited = waiter.getResult()
                        // getResult returns COROUTINE_SUSPENDED while nobody has resumed the
                        // waiter; any other outcome is treated as Unit, and the loop goes straight
                        // on to step 1.
                        awaited = if (waited !== COROUTINE_SUSPENDED) Unit else waited
                    } else {
                        awaited = Unit
                    }
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }

                1 -> {
                    // When recordModifications returns false, no frame is requested and the loop
                    // goes back to waiting.
                    if (host.recordModifications()) {
                        val frameWork = FrameWorkBlock(
                            host,
                            modified,
                            composed,
                            compositions,
                            inserts,
                            lateApply,
                            applyList,
                            complete,
                            modifiedSet
                        )
                        // Label 2 is stored before withFrameNanos so that a resume after the frame
                        // skips step 1 and goes directly to releasing removed content.
                        this.frameClock = frameClock
                        this.pendingCompositions = compositions
                        this.pendingInserts = inserts
                        this.pendingApply = applyList
                        this.pendingLateApply = lateApply
                        this.pendingComplete = complete
                        this.modifiedValues = modified
                        this.modifiedValueSet = modifiedSet
                        this.composedThisFrame = composed
                        this.label = 2
                        if (frameClock.withFrameNanos(frameWork, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }

                else -> {
                    // 取出已移除内容及其释放状态
                    val pending = synchronized(host.stateLock) {
                        // Everything touching the host's removal tables happens under stateLock.
                        // removedContent is copied and cleared, the content index and
                        // removedGroups are emptied, and each removed reference is paired with the
                        // state taken out of releasedStates, or with null when it has none.
                        if (host.removedContent.isNotEmpty()) {
                            val removed = ContentLists.snapshot(host.removedContent)
                            host.removedContent.clear()
                            val index = host.contentIndex
                            (index.keys as ContentMap).clear()
                            (index.values as ContentMap).clear()
                            host.removedGroups.clear()
                            val released = ItemList(removed.size)
                            val removedItems = removed.items
                            val removedCount = removed.size
                            for (position in 0 until removedCount) {
                                val reference = removedItems[position] as MovableContentReference
                                val state = host.releasedStates.remove(reference)
                                released.add(Pair(reference, state))
                            }
                            // Clearing releasedStates after the loop drops states whose reference
                            // was not in removedContent, so those are never released here.
                            host.releasedStates.clear()
                            released
                        } else {
                            // With nothing removed, the shared empty list makes the release loop
                            // below do no work.
                            ItemLists.EMPTY
                        }
                    }
                    val pendingItems = pending.items
                    val pendingCount = pending.size
                    // This loop runs after the lock is released, so observer callbacks fired here
                    // do not hold stateLock; pairs with a null state are skipped.
                    for (position in 0 until pendingCount) {
                        val pair = pendingItems[position] as Pair<*, *>
                        val reference = pair.first as MovableContentReference
                        val state = pair.second as MovableContentSnapshot?
                        if (state != null) {
                            val composition = reference.composition
                            val dispatcher = composition.observerDispatcher
                            val abandoned = composition.abandonedObservers
                            val context = composition.composer.traceContext()
                            // The try/finally makes dispatcher.clear run whether releasing
                            // succeeds or throws, and the exception still propagates out of
                            // invokeSuspend.
                            try {
                                dispatcher.prepare(abandoned, context)
                                val writer = state.slotTable.openWriter()
                                try {
                                    // Groups are visited from the writer's current group before
                                    // that group is removed. If either step throws, the writer is
                                    // closed with false before rethrowing; only a completed pass
                                    // closes it with true and dispatches remember observers.
                                    writer.visitGroups(writer.currentGroup, WriterCallback(10, dispatcher))
                                    writer.removeCurrentGroup()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                dispatcher.dispatchRememberObservers()
                            } finally {
                                dispatcher.clear()
                            }
                        }
                    }
                    // After releasing, the frame signal's counter is set to 0 and its listeners
                    // are notified, then step 0 waits for the next piece of work.
                    val signal = host.frameSignal
                    (signal.counter as PendingCounter).set(0)
                    (signal.listeners as ListenerRegistry).dispatch(ListenerAction(19))
                    step = 0
                }
            }
        }
    }

    companion object {

        /**
         * 放弃并清空所有待处理的组合状态
         */
        @JvmStatic
        fun resetPendingState(
            host: RecompositionHost,
            compositions: MutableList<CompositionHandle>,
            inserts: MutableList<MovableContentReference>,
            applyList: MutableList<CompositionHandle>,
            lateApply: MutableScatterSet<CompositionHandle>,
            complete: MutableScatterSet<CompositionHandle>,
            modified: MutableScatterSet<Any>,
            composed: MutableScatterSet<CompositionHandle>
        ) {
            // Compositions in applyList, lateApply and composed are abandoned and recorded as
            // failed, while those in complete get changesApplied instead. A composition held in
            // more than one of these collections is handled once per collection.
            synchronized(host.stateLock) {
                compositions.clear()
                inserts.clear()
                for (index in 0 until applyList.size) {
                    val composition = applyList[index]
                    composition.abandonChanges()
                    host.recordFailedComposition(composition)
                }
                applyList.clear()
                lateApply.forEach { composition ->
                    composition.abandonChanges()
                    host.recordFailedComposition(composition)
                }
                lateApply.clear()
                complete.forEach { composition ->
                    composition.changesApplied()
                }
                complete.clear()
                modified.clear()
                composed.forEach { composition ->
                    composition.abandonChanges()
                    host.recordFailedComposition(composition)
                }
                composed.clear()
            }
        }

        /**
         * 将宿主排队的插入项转移到给定列表
         */
        @JvmStatic
        fun collectPendingInserts(inserts: MutableList<MovableContentReference>, host: RecompositionHost) {
            // The target list is cleared before taking the lock. The host's queue is then copied
            // in order and emptied within one locked block, so code that also locks stateLock
            // cannot add an entry between the copy and the clear.
            inserts.clear()
            synchronized(host.stateLock) {
                val queued = host.insertQueue
                for (index in 0 until queued.size) {
                    inserts.add(queued[index] as MovableContentReference)
                }
                host.insertQueue.clear()
            }
        }
    }
}
