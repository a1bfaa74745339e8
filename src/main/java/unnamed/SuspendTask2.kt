/*
 * Packs many small suspending bodies into one continuation class: each instance's stateId picks a
 * body, and invoke, create and invokeSuspend all switch on it. invoke calls create to build a
 * fresh instance bound to the new receiver and completion, then starts it through invokeSuspend.
 * Each body is a resumable state machine whose label records the next resume point. scope,
 * receiver and payload carry captured inputs, along with values that must survive a suspension.
 * The bodies cover tap and press handling, scroll and reveal requests, flow collection, snapshot
 * apply loops, icon loading, record deletion and clipboard copying.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import java.util.concurrent.CancellationException
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import androidx.compose.ui.input.pointer.PointerInputScope as PointerInput
import androidx.compose.ui.platform.Clipboard as AndroidClipboardAccess
import kotlin.Any
import kotlin.Any as AwaitTarget
import kotlin.Any as ChangeCallback
import kotlin.Any as ChangeEvent
import kotlin.Any as EndEvent
import kotlin.Any as GestureScope
import kotlin.Any as ObservedModel
import kotlin.Any as PointerContext
import kotlin.Any as ScrollHandle
import kotlin.Any as SessionConfig
import kotlin.Any as StateHolder
import kotlin.Any as TapState
import kotlin.Any as TrackedModel
import kotlin.Any as ValueSink
import kotlin.Any as WatchedState
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import unnamed.ActionCallback as Bounds
import unnamed.AppUtils as Drawables
import unnamed.BringIntoViewNode as RevealNode
import unnamed.BufferedFlow as UpstreamFlow
import unnamed.ChartRequest as DataSource
import unnamed.ChartState as LoadState
import unnamed.ClipboardHolder as ClipboardAccess
import unnamed.CoroutineBuilders as CoroutineCalls
import unnamed.DataLoader as ContextLoader
import unnamed.DischargeRecordScanner as RecordLists
import unnamed.InteractionHandle as EventSink
import unnamed.LayoutHolder as LayoutSource
import unnamed.ModelCollector as ValueCollector
import unnamed.MutatePriority as InputPriority
import unnamed.PendingRequest as RevealRequest
import unnamed.ProduceScope as StateProducer
import unnamed.ReadyState as LoadedState
import unnamed.RequestHandle as PendingCall
import unnamed.SwitchedTask as BoundsSource
import unnamed.ViewportRequester as RevealTarget
import unnamed.MutableStateAlias as StateCell

/**
 * Suspend bodies of several features sharing one class; [stateId] selects which body runs.
 */
class SuspendTask2 : SuspendBlock, TwoArgFunction {

    /**
     * Fixed at construction; it chooses the body in invokeSuspend and which fields create copies.
     * Two constructors set it directly to 21 or 2, and the others take the variant argument. The
     * else branch of create maps every unlisted id to 26, which runs the final else body of
     * invokeSuspend.
     */
    @JvmField
    val stateId: Int

    /**
     * Holds a captured input for most bodies. Bodies 10, 12 and 26 also use it to park a value
     * across a suspension: null, the cursor and the wait target respectively. In branch 10, create
     * stores the new receiver value here rather than in scope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured input that create copies unchanged into every new instance; being a val, no body
     * ever reassigns it.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var label: Int = 0

    /**
     * Holds one of three things: a captured input set by the three-capture constructor, the value
     * create received, or a value parked across a suspension. Examples of the last are the
     * producer in body 10, the pending throwable in bodies 3 and 25, and the mutex in body 26.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a body-21 instance. The pointer input goes to receiver, the event sink to scope and
     * the tap state to payload, which is exactly where branch 21 of create and body 21 read them
     * back.
     */
    constructor(input: PointerInput, sink: EventSink, tapState: TapState, completion: Resumable?) : super(2, completion) {
        stateId = 21
        receiver = input
        scope = sink
        payload = tapState
    }

    // The icon size is kept in [label]; this body never suspends.
    constructor(iconSize: Int, completion: Resumable?, context: Context, packageName: String) : super(2, completion) {
        stateId = 2
        receiver = context
        payload = packageName
        // Storing the size in label works because body 2 finishes in one call and never reads
        // label as a resume point.
        label = iconSize
    }

    /**
     * Single-capture form: only payload is set. receiver and scope stay null until create or the
     * body fills them.
     */
    constructor(captured: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        stateId = variant
        payload = captured
    }

    /**
     * Two-capture form: the first value goes to receiver and the second to payload.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        stateId = variant
        receiver = first
        payload = second
    }

    /**
     * Three-capture form. Mind the order: the first value goes to scope and the second to
     * receiver, which is how the matching create branches and bodies read them.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        stateId = variant
        scope = first
        receiver = second
        payload = third
    }

    /**
     * Entry point as a two-argument function: first is the new receiver and second the completion.
     * Only the cast on first differs per body. Every branch builds a fresh instance through create
     * and runs it once with a Unit result, so the work starts from that instance's first step
     * while this instance stays untouched.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (stateId) {
            // These ids take a StateProducer as receiver, ids 8 and 19 a gesture scope, and id 18
            // a scroll handle; every other id is handed a TaskScope.
            1, 10, 16, 22 -> (create(second as Resumable, first as StateProducer) as SuspendTask2).invokeSuspend(unit)
            8, 19 -> (create(second as Resumable, first as GestureScope) as SuspendTask2).invokeSuspend(unit)
            18 -> (create(second as Resumable, first as ScrollHandle) as SuspendTask2).invokeSuspend(unit)
            else -> (create(second as Resumable, first as TaskScope) as SuspendTask2).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance with the given completion. Branches whose
     * body reads a receiver store value in the field it reads: scope for most, receiver for 10.
     * Branches without such a step drop value.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val captured = payload
        return when (stateId) {
            // Bodies 0 and 11 share a shape: sink in scope, event in receiver and an optional
            // disposer in payload, passed in three-capture order.
            0 -> SuspendTask2(scope as EventSink?, receiver as EndEvent?, captured as Disposer?, completion, 0)
            1 -> {
                val task = SuspendTask2(receiver as ObservedModel?, captured as StateCell?, completion, 1)
                task.scope = value
                task
            }
            2 -> {
                val context = receiver as Context
                val packageName = captured as String
                // Uses the icon-size constructor so the size travels along in label.
                val task = SuspendTask2(label, completion, context, packageName)
                task.scope = value
                task
            }
            3 -> SuspendTask2(receiver as StateHolder?, captured as PriorityLock?, completion, 3)
            4 -> SuspendTask2(scope as Toggle?, receiver as StateCell?, captured as PriorityLock?, completion, 4)
            5 -> SuspendTask2(scope as RevealTarget?, receiver as LayoutSource?, captured as BoundsSource?, completion, 5)
            6 -> {
                val task = SuspendTask2(receiver as ValueSink?, captured as ChannelFlowSpec?, completion, 6)
                task.scope = value
                task
            }
            7 -> SuspendTask2(scope as TwoArgFunction?, receiver as Boolean?, captured as StateCell?, completion, 7)
            8 -> {
                val task = SuspendTask2(receiver as PressTracker?, captured as TwoArgFunction?, completion, 8)
                task.scope = value
                task
            }
            9 -> SuspendTask2(scope as PressTracker?, receiver as InputPriority?, captured as TwoArgFunction?, completion, 9)
            10 -> {
                // Body 10 reads its producer from receiver, so value goes there rather than into
                // scope.
                val task = SuspendTask2(captured as Context?, completion, 10)
                task.receiver = value
                task
            }
            11 -> SuspendTask2(scope as EventSink?, receiver as ChangeEvent?, captured as Disposer?, completion, 11)
            // Body 12 needs only the channel; it creates its cursor itself.
            12 -> SuspendTask2(captured as BufferChannel?, completion, 12)
            // Three-capture order: view model in scope, record in receiver, context in payload,
            // matching what body 13 reads.
            13 -> SuspendTask2(scope as HistorySharedViewModel?, receiver as RecordsFile?, captured as Context?, completion, 13)
            14 -> SuspendTask2(scope as ClipboardAccess?, receiver as String?, captured as StateCell?, completion, 14)
            15 -> SuspendTask2(scope as TrackedModel?, receiver as Selection?, captured as Listener?, completion, 15)
            16 -> {
                val task = SuspendTask2(receiver as StateCell?, captured as DataSource?, completion, 16)
                task.scope = value
                task
            }
            17 -> {
                val task = SuspendTask2(receiver as SessionRunner?, captured as SessionConfig?, completion, 17)
                task.scope = value
                task
            }
            18 -> {
                val task = SuspendTask2(receiver as DeltaSource?, captured as ScrollController?, completion, 18)
                task.scope = value
                task
            }
            19 -> {
                val task = SuspendTask2(receiver as ScrollController?, captured as TwoArgFunction?, completion, 19)
                task.scope = value
                task
            }
            20 -> {
                val task = SuspendTask2(receiver as WatchedState?, captured as ChangeCallback?, completion, 20)
                task.scope = value
                task
            }
            // Rebuilt through the pointer-input constructor. value is not stored, because body 21
            // works on its captured pointer input.
            21 -> SuspendTask2(receiver as PointerInput, scope as EventSink, captured as TapState, completion)
            22 -> {
                val task = SuspendTask2(receiver as TaskContext?, captured as UpstreamFlow?, completion, 22)
                task.scope = value
                task
            }
            23 -> SuspendTask2(scope as DragResponder?, receiver as PointerContext?, captured as PointerPosition?, completion, 23)
            24 -> {
                val task = SuspendTask2(receiver as Joinable?, captured as TwoArgFunction?, completion, 24)
                task.scope = value
                task
            }
            // Body 25 reads only receiver and payload, so value is dropped.
            25 -> SuspendTask2(receiver as HookedTask?, captured as TaskRunner?, completion, 25)
            else -> SuspendTask2(captured as AwaitTarget?, completion, 26)
        }
    }

    /**
     * Runs the body chosen by stateId, starting from the step in label. Before each call that may
     * suspend, label moves forward so a later resume lands on the next step. When the callee
     * returns the suspended marker, it is passed straight up. On resume, throwOnFailure rethrows
     * the callee's exception. A label with no matching step raises the illegal-state error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateId) {
            0 -> {
                // Body 0 emits the end event to the sink and only afterwards disposes the optional
                // disposer, both when the emit finishes at once and when it resumes.
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = scope as EventSink
                        val event = receiver as EndEvent
                        label = 1
                        if (sink.emit(event, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on the direct path and after resuming at label 1. If the emit failed,
                // throwOnFailure has already thrown, so the disposer is not called.
                val disposer = payload as Disposer?
                disposer?.dispose()
                return UnitValue.INSTANCE
            }
            1 -> {
                val model = receiver as ObservedModel
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = scope as StateProducer
                        // Turns reads of the observed model into a flow and collects it into the
                        // state cell through the producer. The body finishes only when collect
                        // returns or resumes.
                        val flow = Flows.observe(ModelReader(0, model))
                        val collector = ValueCollector(producer, model, payload as StateCell, 0)
                        label = 1
                        if (flow.collect(collector, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // Body 2 loads the package's application icon, scales it to a square and wraps it
                // as an image. runCatching captures any failure, including the exception
                // getApplicationInfo throws for an unknown package.
                ResultChecks.throwOnFailure(result)
                val context = receiver as Context
                val packageName = payload as String
                val iconSize = label
                val loaded = runCatching {
                    val packageManager: PackageManager = context.packageManager
                    val applicationInfo: PackageItemInfo = packageManager.getApplicationInfo(packageName, 0)
                    val drawable: Drawable = applicationInfo.loadIcon(packageManager)
                    // Square output: with iconSize 48, the drawable is drawn into a 48 by 48
                    // bitmap.
                    val bitmap: Bitmap = Drawables.toBitmap(drawable, iconSize, iconSize)
                    BitmapImage(bitmap)
                }
                val error = loaded.exceptionOrNull()
                // A failure is logged with the package name and then swallowed, so the body yields
                // null instead of an image.
                if (error != null) {
                    LoggerX.warn(
                        "AppIconMemoryCache",
                        "loadAndCache: \u52a0\u8f7d\u5931\u8d25 package=" + packageName,
                        arrayOf<Any?>(), error, 16
                    )
                }
                // Returns the image or null directly, never the suspended marker, because nothing
                // in this body suspends.
                return loaded.getOrNull()
            }
            3 -> {
                // Body 3 sets the holder's value, acquires the lock at PreventUserInput priority,
                // and then releases the lock through StateSteps.runWith if it is still held. Label
                // 1 resumes after the acquire, 2 after a normal release, and 3 after a release on
                // the error path, where the throwable saved in scope is rethrown.
                val holder = receiver as StateHolder
                val lock = payload as PriorityLock
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val stateHolder = holder as MutableStateHolder
                            // The value is set before the acquire call, so it is already in place
                            // while the lock is awaited.
                            stateHolder.applyValue(null, true)
                            label = 1
                            if (lock.acquire(InputPriority.PreventUserInput, this) === marker) {
                                return marker
                            }
                        } catch (e: Throwable) {
                            // Errors from the first step are kept rather than thrown, so the
                            // release logic below still runs for them.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    3 -> {
                        // Error-path resume: the release step has finished, so the error saved
                        // before suspending is thrown now. If the release itself failed, that
                        // failure wins, because throwOnFailure runs first.
                        val pending = scope as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = failure
                if (error != null) {
                    // The release step runs only while the lock is still held; otherwise the saved
                    // error is thrown immediately.
                    if (lock.isHeld()) {
                        val step = LockReleaseStep(lock, null)
                        // Parked in scope so that label 3 can rethrow it after the release
                        // resumes.
                        scope = error
                        label = 3
                        if (StateSteps.runWith(holder, step, this) === marker) {
                            return marker
                        }
                    }
                    throw error
                }
                if (lock.isHeld()) {
                    val step = LockReleaseStep(lock, null)
                    label = 2
                    // Normal path: the release runs through runWith, and resuming at label 2
                    // simply returns Unit.
                    if (StateSteps.runWith(holder, step, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // Body 4 acts only if the toggle is on at the start: it sets the cell true and
                // acquires the lock. Afterwards, if the cell is true, the lock is held and the
                // toggle is now off, it clears the cell and releases the lock.
                val toggle = scope as Toggle
                val lock = payload as PriorityLock
                val cell = receiver as StateCell
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (toggle.isOn()) {
                            cell.value = true
                            label = 1
                            if (lock.acquire(InputPriority.PreventUserInput, this) === marker) {
                                return marker
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: if the toggle was on at the start and is still on, nothing is released
                // here, and the lock stays held. If the toggle was off from the start, the cell is
                // never set and this check does nothing unless the cell was already true.
                if ((cell.value as Boolean) && lock.isHeld() && !toggle.isOn()) {
                    cell.value = false
                    lock.release()
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                // Body 5 asks the reveal node to bring the requested bounds into view. If
                // tryBringIntoView does not handle the request, a cancellable call is queued among
                // the node's pending requests and the body suspends until that call resumes.
                val target = scope as RevealTarget
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val node = target.node
                        val request = StateAction(target, receiver as LayoutSource, payload as BoundsSource, 4)
                        label = 1
                        // Null bounds mean there is nothing to reveal, so the body returns Unit
                        // without queuing anything.
                        val bounds = request.invoke() as Bounds?
                        val outcome: Any?
                        if (bounds != null && !RevealNode.tryBringIntoView(node, bounds, 0L, 0L, 3)) {
                            // Cancellable continuation built on the intercepted form of this task;
                            // the queue later resumes or cancels it through the queued entry.
                            val call = PendingCall(1, CoroutineCalls.intercepted(this))
                            call.initCancellability()
                            val entry = RevealRequest(request::invoke, call)
                            val queue = node.requests
                            val items = queue.requests
                            // The bounds are read again. If they have become null, the call is
                            // resumed at once with Unit and nothing is queued.
                            val current = request.invoke() as Bounds?
                            if (current == null) {
                                call.resume(unit)
                            } else {
                                // Registers a cancellation handler built from the queue and this
                                // entry before the entry is inserted.
                                call.onCancel(TaggedCallback(13, queue, entry))
                                // Walks the queue from the newest entry down to the oldest,
                                // comparing the new bounds with each entry's current bounds;
                                // entries whose bounds read as null are skipped.
                                val span = 0 until items.size
                                val first = span.first
                                var index = span.last
                                run {
                                    if (first <= index) {
                                        while (true) {
                                            val other = (items.content[index] as RevealRequest).request.get() as Bounds?
                                            if (other != null) {
                                                val overlap = current.intersect(other)
                                                // Containment test. Example: new bounds 10,10-20,20
                                                // against an entry with 0,0-50,50 intersect to
                                                // 10,10-20,20, equal to the new bounds. The entry is
                                                // inserted just after that one and the search stops.
                                                if (overlap == current) {
                                                    items.insert(index + 1, entry)
                                                    return@run
                                                }
                                                // Reached when the existing entry's bounds are not
                                                // contained in the new ones; queued calls are then
                                                // cancelled with a CancellationException describing
                                                // the interruption.
                                                if (overlap != other) {
                                                    val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = items.size - 1
                                                    if (cancelIndex <= index) {
                                                        while (true) {
                                                            (items.content[index] as RevealRequest).handle.cancel(interrupted)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // No queued entry contained the new bounds, so the new entry
                                    // goes to the front of the queue.
                                    items.insert(0, entry)
                                }
                                // Starts the node's animation only when none is running, so
                                // repeated requests do not restart it.
                                if (!node.isAnimating) {
                                    node.startAnimation(0L)
                                }
                            }
                            val pending = call.getResult()
                            // A result other than the marker means the call already finished, so
                            // Unit is used; otherwise the marker is passed up and the body waits
                            // at label 1.
                            outcome = if (pending !== marker) unit else pending
                        } else {
                            outcome = unit
                        }
                        if (outcome === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 6 builds a buffered channel flow. A producer coroutine fills a
                        // channel, and emitAll forwards its values to the sink. The producer is
                        // started ATOMIC in the scope's context, merged with the spec's context.
                        val taskScope = scope as TaskScope
                        val sink = receiver as ValueSink
                        val spec = payload as ChannelFlowSpec
                        val context = spec.context
                        val capacity = spec.capacity
                        // A capacity of -3 is handed to the Channel factory as -2; every other
                        // capacity is passed through unchanged.
                        val bufferCapacity = if (capacity == -3) -2 else capacity
                        val overflow = spec.overflow
                        val start = StartMode.ATOMIC
                        val step = ProduceStep(spec, null, 0)
                        val channel = Channel<Any?>(bufferCapacity, overflow)
                        // The spec's context is attached to the scope's context, so the producer
                        // runs with both.
                        val combined = ContextUtils.attach(taskScope.coroutineContext, context)
                        val producer = ProducerTask(combined, channel)
                        producer.begin(start, producer, step)
                        label = 1
                        val emitted = Emitters.emitAll(sink, producer, true, this)
                        // Any result other than the marker is collapsed to Unit before the
                        // suspension check.
                        if ((if (emitted !== marker) unit else emitted) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                val unit = UnitValue.INSTANCE
                // Body 7 acts only once the cell is true. Example: starting with false, the first
                // run just sets the cell true and returns. The next run finds it true and invokes
                // the action with the stored Boolean.
                val cell = payload as StateCell
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!(cell.value as Boolean)) {
                            cell.value = true
                        } else {
                            val action = scope as TwoArgFunction
                            val value = receiver as Boolean?
                            label = 1
                            if (action.invoke(value, this) === marker) {
                                return marker
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            8 -> {
                // Body 8 sets pressed true while the gesture action runs and resets it to false
                // however the action ends. A caught error is rethrown only after the reset.
                val pressed = (receiver as PressTracker).pressed
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gesture = scope as GestureScope
                        pressed.value = true
                        try {
                            val action = payload as TwoArgFunction
                            label = 1
                            if (action.invoke(gesture, this) === marker) {
                                return marker
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after success, after resuming and after a caught failure alike, so pressed
                // is false again once this body finishes or fails.
                pressed.value = false
                val error = failure
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 9 wraps body 8, for the same tracker and action, inside GuardedRun.
                        // It passes along the tracker's mutex, its scope handle and the given
                        // priority, then runs the whole thing through Coroutines.runScoped.
                        val tracker = scope as PressTracker
                        val mutex = tracker.mutex
                        val guardedScope = tracker.scopeHandle
                        val priority = receiver as InputPriority
                        // Created with a null completion and handed to GuardedRun as the work to
                        // run, not started here.
                        val body = SuspendTask2(tracker, payload as TwoArgFunction, null, 8)
                        label = 1
                        if (Coroutines.runScoped(GuardedRun(priority, mutex, body, guardedScope, null), this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        producer = receiver as StateProducer
                        // Body 10 loads a value with the captured context on Dispatchers.IO and
                        // publishes it through the producer.
                        val loader = ContextLoader(payload as Context, null, 0)
                        // The producer moves from receiver into scope before suspending, because
                        // label 1 reads it back from scope.
                        receiver = null
                        scope = producer
                        label = 1
                        loaded = CoroutineCalls.withContext(Dispatchers.IO, loader, this)
                        if (loaded === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        producer = scope as StateProducer
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.value = loaded
                return UnitValue.INSTANCE
            }
            11 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 11 follows the same emit-then-dispose sequence as body 0, for a
                        // change event.
                        val sink = scope as EventSink
                        val event = receiver as ChangeEvent
                        label = 1
                        if (sink.emit(event, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val disposer = payload as Disposer?
                disposer?.dispose()
                return UnitValue.INSTANCE
            }
            12 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val channel: CancellableChannel
                lateinit var cursor: ChannelCursor
                var next: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 12 consumes a channel. For each element it clears
                        // ApplyScheduler.pending and applies pending snapshot changes if the
                        // global snapshot has any. A normal end cancels the channel with no cause.
                        // A failure cancels it with a CancellationException and is rethrown.
                        val buffer = payload as BufferChannel
                        channel = buffer
                        try {
                            cursor = ChannelCursor(buffer)
                            // The channel and cursor are stored in fields before every hasNext
                            // call, so label 1 can restore them after a suspension.
                            scope = channel
                            receiver = cursor
                            label = 1
                            next = cursor.hasNext(this)
                            if (next === marker) {
                                return marker
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        cursor = receiver as ChannelCursor
                        channel = scope as CancellableChannel
                        try {
                            ResultChecks.throwOnFailure(result)
                            next = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    try {
                        while (next as Boolean) {
                            cursor.next()
                            // Cleared for every received element, before the global changes are
                            // checked.
                            ApplyScheduler.pending.set(false)
                            // The changes are read under the registry lock. applyPending runs
                            // outside that lock, and only when the set is non-null and non-empty.
                            val hasChanges = synchronized(SnapshotRegistry.lock) {
                                val changes = SnapshotRegistry.global.changes
                                changes != null && changes.isNotEmpty()
                            }
                            if (hasChanges) {
                                SnapshotRegistry.applyPending()
                            }
                            scope = channel
                            receiver = cursor
                            label = 1
                            next = cursor.hasNext(this)
                            if (next === marker) {
                                return marker
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val cause = failure
                if (cause == null) {
                    channel.cancel(null)
                    return UnitValue.INSTANCE
                }
                // A CancellationException is passed through as is. Any other cause is wrapped,
                // with the cause attached, so the channel's cancellation still records it.
                val cancellation = if (cause is CancellationException) {
                    cause
                } else {
                    val wrapped = CancellationException("Channel was consumed, consumer had failed")
                    wrapped.initCause(cause)
                    wrapped
                }
                channel.cancel(cancellation)
                // The original cause is rethrown, not the wrapper used for the cancellation.
                throw cause
            }
            13 -> {
                val context = payload as Context
                val record = receiver as RecordsFile
                val viewModel = scope as HistorySharedViewModel
                // Body 13 deletes a record. It sets isDeleting, runs DeleteRecordTask on
                // Dispatchers.IO, updates the view model on success and shows a success or failure
                // toast. isDeleting is reset on both the normal and the throwing path.
                val deleting = viewModel.isDeleting
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                // This label check comes before the try, so isDeleting is set only on the first
                // run and not again on resume.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    deleting.applyValue(null, true)
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val deleted: Any?
                        if (label == 0) {
                            val task = DeleteRecordTask(context, record, null, 6)
                            label = 1
                            deleted = CoroutineCalls.withContext(Dispatchers.IO, task, this)
                            if (deleted === marker) {
                                return marker
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            deleted = result
                        }
                        // A false result means the record was not deleted: only the failure toast
                        // is shown, and the lists stay unchanged.
                        if (deleted as Boolean) {
                            // Marks the name as removed, then rebuilds the summary list without it
                            // using the current filter key.
                            HistorySharedViewModel.markRemoved(viewModel, setOf(record.name))
                            val name = record.name
                            HistorySharedViewModel.applySummary(
                                viewModel,
                                RecordLists.removeRecord(viewModel.filterKey, viewModel.records.value as List<RecordSummary>, name)
                            )
                            val selected = viewModel.selected.value as RecordSummary?
                            val file: RecordsFile? = if (selected != null) {
                                RecordsFile(selected.recordType, selected.recordName)
                            } else {
                                null
                            }
                            // If the deleted record is the selected one, with the same type and
                            // name, both version counters are bumped, detailBusy is cleared and
                            // the selection is refreshed. With nothing selected, file is null and
                            // never equals the record.
                            if (file == record) {
                                viewModel.listVersion += 1L
                                viewModel.detailVersion += 1L
                                val detail = viewModel.detailBusy
                                detail.applyValue(null, false)
                                HistorySharedViewModel.refreshSelection(viewModel)
                            }
                            Toast.makeText(context, R.string.toast_delete_success, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, R.string.toast_delete_failed, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it is never reported as a failed delete.
                        throw e
                    } catch (e: Exception) {
                        // Any other exception is logged with the record name and shown as a failed
                        // delete; the body then completes normally.
                        LoggerX.error(
                            "HistorySharedViewModel",
                            "deleteRecord: \u8bb0\u5f55\u5220\u9664\u5931\u8d25: " + record.name,
                            arrayOf<Any?>(), e, 16
                        )
                        Toast.makeText(context, R.string.toast_delete_failed, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    // Reached only by a throwable the inner handlers let through, such as
                    // cancellation; isDeleting is reset before it propagates.
                    deleting.applyValue(null, false)
                    throw e
                }
                deleting.applyValue(null, false)
                return UnitValue.INSTANCE
            }
            14 -> {
                val unit = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 14 puts the text on the platform clipboard under the label "code"
                        // and then sets the state cell true. Nothing here suspends, so the cell is
                        // set within the same call.
                        val clipboard = scope as ClipboardAccess
                        val data = ClipData.newPlainText("code", receiver as String?)
                        label = 1
                        (clipboard as AndroidClipboardAccess).nativeClipboard.setPrimaryClip(data)
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as StateCell).value = true
                return unit
            }
            15 -> {
                val unit = UnitValue.INSTANCE
                val model = scope as TrackedModel
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 15 observes the tracked model as a flow and passes each value to a
                        // collector built with the selection and listener. The body completes only
                        // when collect does.
                        val flow = Flows.observe(TrackedModelReader(model, 0))
                        val collector = ValueCollector(model, receiver as Selection, payload as Listener, 2)
                        label = 1
                        val collected = flow.collect(CollectorAdapter(collector, 2), this)
                        if ((if (collected !== marker) unit else collected) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            16 -> {
                val loading = LoadingState.INSTANCE
                // Body 16 loads chart state on Dispatchers.Default and publishes it. Loading is
                // shown only while the cell holds no chart, so a reload over an existing chart
                // keeps the old one visible.
                val cell = receiver as StateCell
                val producer = scope as StateProducer
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (cell.value == null) {
                            producer.value = loading
                        }
                        val task = LoadTask(payload as DataSource, null, 4)
                        scope = producer
                        label = 1
                        outcome = CoroutineCalls.withContext(Dispatchers.Default, task, this)
                        if (outcome === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = outcome as LoadState
                // A ready state caches its chart in the cell. The empty state clears the cell. A
                // loading result updates the producer only when nothing is cached, and any other
                // state reaches noBranchMatched.
                if (state is LoadedState) {
                    cell.value = state.chart
                    producer.value = state
                } else if (state == EmptyState.INSTANCE) {
                    cell.value = null
                    producer.value = state
                } else {
                    if (state != loading) {
                        Failures.noBranchMatched()
                        return null
                    }
                    if (cell.value == null) {
                        producer.value = state
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 17 hands the scope and config to the session runner. Resuming at
                        // label 1 ends the body with Unit.
                        val taskScope = scope as TaskScope
                        val runner = receiver as SessionRunner
                        val config = payload as SessionConfig
                        label = 1
                        runner.runForever(taskScope, config, this)
                        // Reports suspension whatever the runner call returned.
                        outcome = marker
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    }
                    else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            18 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 18 forwards scroll deltas from the source to a handler built from
                        // the scroll handle and the controller.
                        val handle = scope as ScrollHandle
                        val source = receiver as DeltaSource
                        val controller = payload as ScrollController
                        val handler = DeltaHandler(13, handle, controller)
                        label = 1
                        if (source.forward(handler, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gesture = scope as GestureScope
                        // Body 19 records the gesture scope on the controller before running the
                        // action with the controller's scroll handle, so the action sees the
                        // current gesture scope.
                        val controller = receiver as ScrollController
                        controller.gestureScope = gesture
                        val action = payload as TwoArgFunction
                        val handle = controller.scrollHandle
                        label = 1
                        if (action.invoke(handle, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val taskScope = scope as TaskScope
                        val watched = receiver as WatchedState
                        // Body 20 observes the watched state as a flow and passes each value to
                        // the callback through a collector that also holds the task scope.
                        val flow = Flows.observe(WatchedReader(watched, 1))
                        val collector = ScopedCollector(3, payload as ChangeCallback, taskScope)
                        label = 1
                        if (flow.collect(collector, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val tapState = payload as TapState
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val input = receiver as PointerInput
                        // Body 21 runs tap detection on the pointer input. PressHandler receives
                        // the event sink and tap state, TapHandler receives the tap state, and the
                        // body completes when detectTaps does.
                        val onPress = PressHandler(scope as EventSink, tapState, null)
                        val onTap = TapHandler(tapState, 3)
                        label = 1
                        if (Gestures.detectTaps(input, onPress, onTap, this, 3) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                val source = payload as UpstreamFlow
                val context = receiver as TaskContext
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = scope as StateProducer
                        // Body 22 copies the upstream flow into the producer. With the empty
                        // context it collects directly (label 1). Otherwise ForwardTask runs under
                        // that context through withContext (label 2). Both labels resume the same
                        // way.
                        if (context == EmptyContext.INSTANCE) {
                            val sink = ProducerSink(producer, 0)
                            label = 1
                            if (source.collect(sink, this) === marker) {
                                return marker
                            }
                        } else {
                            val forward = ForwardTask(source, producer, null, 29)
                            label = 2
                            if (CoroutineCalls.withContext(context, forward, this) === marker) {
                                return marker
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val responder = scope as DragResponder
                        val pointer = receiver as PointerContext
                        val offset = (payload as PointerPosition).packedOffset
                        label = 1
                        // Body 23 creates a fresh DragResponder step that uses this task as its
                        // completion, gives it the pointer scope and packed offset, and runs it at
                        // once. Its completion resumes this body at label 1.
                        val step = DragResponder(responder.target, responder.state, responder.callback, this)
                        step.pointerScope = pointer
                        step.offset = offset
                        if (step.invokeSuspend(unit) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Bodies 24 and 25 keep their state machines in the separate methods below.
            24 -> return runTwoStep(result)
            25 -> return runGuarded(result)
            else -> {
                // Handles id 26. It notifies the waiter's observer with the settled kind and locks
                // the waiter's mutex. It then records the source's current value, resumes any
                // pending continuation with it and clears pending. Unlocking happens in finally.
                var target = payload as AwaitTarget
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val mutex: SimpleMutex
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val waiter = target as ValueWaiter
                        val observer = waiter.observer
                        observer?.notify(waiter, ChangeKinds.settled, waiter.key)
                        mutex = waiter.mutex
                        // The mutex and target are saved before lock, so the resume at label 1 can
                        // restore them.
                        scope = mutex
                        receiver = target
                        label = 1
                        if (mutex.lock(this) === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        target = receiver as AwaitTarget
                        mutex = scope as SimpleMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val waiter = target as ValueWaiter
                    // Both reads of the source value happen while the mutex is held.
                    waiter.lastValue = waiter.source.value
                    val pending = waiter.pending
                    pending?.resume(waiter.source.value)
                    // Cleared after resuming, so this body resumes a given pending continuation at
                    // most once.
                    waiter.pending = null
                } finally {
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Body 24 waits for the job to join, then runs the action with the task scope. Label 1 is the
     * resume after the join and label 2 the resume after the action. scope is cleared before the
     * action because nothing needs it across that last suspension.
     */
    private fun runTwoStep(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val taskScope: TaskScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                taskScope = scope as TaskScope
                val job = receiver as Joinable
                // Kept in scope so that the resume at label 1 can read it back.
                scope = taskScope
                label = 1
                if (job.join(this) === marker) {
                    return marker
                }
            }
            1 -> {
                taskScope = scope as TaskScope
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val action = payload as TwoArgFunction
        scope = null
        label = 2
        if (action.invoke(taskScope, this) === marker) {
            return marker
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 25 runs the task's optional before hook, then the runner on the task, then the optional
     * after hook. The after hook runs on both success and failure. On failure the error is parked
     * in scope and rethrown after the hook resumes (label 4). A failure in the before hook skips
     * the runner but still reaches the after hook.
     */
    private fun runGuarded(result: Any?): Any? {
        val task = receiver as HookedTask
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var runMain = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val before = task.before
                    if (before != null) {
                        label = 1
                        if (before.call(this) === marker) {
                            return marker
                        }
                    }
                    // Reached directly when there is no before hook, or when the hook completed
                    // without suspending.
                    runMain = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    runMain = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            4 -> {
                val pending = scope as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // False when the before hook failed, and also when resuming after the runner at label 2.
        if (runMain) {
            try {
                val runner = payload as TaskRunner
                label = 2
                if (runner.run(task, this) === marker) {
                    return marker
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            val after = task.after
            if (after != null) {
                // Saved so that label 4 rethrows it after the hook resumes. An exception from the
                // hook itself replaces it, since throwOnFailure runs first.
                scope = error
                label = 4
                if (after.call(this) === marker) {
                    return marker
                }
            }
            // Also reached when there is no after hook, or when the hook finished without
            // suspending.
            throw error
        }
        val after = task.after
        if (after != null) {
            label = 3
            if (after.call(this) === marker) {
                return marker
            }
        }
        return UnitValue.INSTANCE
    }
}
