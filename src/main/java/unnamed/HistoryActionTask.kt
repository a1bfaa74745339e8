/*
 * Packs many unrelated suspend blocks into one callable class: each constructor stores a kind
 * number plus up to four captured values, and invoke branches on that number, casting the stored
 * fields back to the types its branch expects. The branches copy command text to the clipboard,
 * drive a shared state flow according to a SharingStarted strategy, load a records file into a
 * detail screen's chart, run frame-driven and animation loops, look up a text classifier under
 * timeouts, and cancel an earlier job before starting a newer one. Some branches build further
 * instances of this class: kind 7 creates kind 6, and kind 14 creates kind 13. Kinds 8 and 9 are
 * handed off to HistoryListActionTask.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Parcelable
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

// Several suspend blocks share this class: [kind] selects the block, the other fields hold its captured values.
class HistoryActionTask : suspend (Any?) -> Any? {

    /**
     * Fixed at construction and read only by invoke. Any value without its own branch falls
     * through to the final else branch.
     */
    val kind: Int
    /**
     * Set by every constructor, so unlike the other slots it never keeps a default.
     */
    val fourth: Any?
    var first: Any? = null
    /**
     * Stays null unless the five-argument constructor or the kind 11 constructor fills it.
     */
    var second: Any? = null
    var third: Any? = null

    /**
     * Builds a kind 11 task, spreading the arguments over the slots that branch 11 reads back:
     * status into first, viewModel into second, context into third, name into fourth.
     */
    constructor(status: BatteryStatus, name: String, context: Context, viewModel: RecordDetailViewModel) {
        kind = 11
        first = status
        fourth = name
        third = context
        second = viewModel
    }

    /**
     * Only kind 18 is built here, and only fourth is set; processEvents reads the processor back
     * from that slot.
     */
    constructor(processor: c33) {
        kind = 18
        fourth = processor
    }

    /**
     * first and second stay null, so only kinds whose branch ignores those slots may be built this
     * way.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * first stays null, so this form fits branches such as 6, which read only second, third and
     * fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The casts are unchecked, so a slot holding the wrong type for its kind fails with a
     * ClassCastException only when that branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val clipboard = first as Clipboard
                val clipData = ClipData.newPlainText("command", (second as CommandInfo).command)
                clipboard.setClipEntry(ClipEntry(clipData))
                withContext(Dispatchers.Main, MessageTask(0, third as Context, fourth as String))
                return Unit
            }
            1 -> {
                // The scoped block is expected never to finish normally; reaching the next line
                // counts as an error, so this branch ends only by exception or cancellation.
                coroutineScope(ScopedTask(receiver as x8, second as Function1<*, *>, third as y7, fourth as c91, 0))
                throw KotlinNothingValueException()
            }
            2 -> {
                val state = second as ChannelElementHandler
                // When first already equals state.e.value, nothing is applied and the optional
                // callback does not fire.
                if (first == state.e.value) {
                    return Unit
                }
                state.c(first, (third as State<*>).value as qc)
                val onSettled = (fourth as State<*>).value as Function1<Any?, Any?>?
                onSettled?.invoke(state.d())
                return Unit
            }
            3 -> {
                // The platform Rect is copied field by field into an IntRect for zx.a, and the
                // IntRect result is converted back to a Rect for the consumer.
                val area = third as Rect
                val result = zx.a(
                    first as zx,
                    second as ScrollCaptureSession,
                    IntRect(area.left, area.top, area.right, area.bottom)
                ) as IntRect
                (fourth as Consumer<Rect>).accept(result.toAndroidRect())
                return Unit
            }
            4 -> {
                (second as jc0).h(CollectTask(receiver as z40, third as tc0, fourth as Orientation, 11))
                return Unit
            }
            5 -> {
                val handler = second as tc0
                val onStopped = handler.Q
                val velocity = (third as rb0).a
                // t73.f gets -1 when handler.R is set and 1 otherwise, so the same velocity can be
                // handed on with either sign.
                val scaled = if (handler.R) {
                    t73.f(-1.0f, velocity)
                } else {
                    t73.f(1.0f, velocity)
                }
                // The orientation decides whether t73.c or t73.b reduces the scaled value before
                // it reaches the handler's callback.
                val value = if ((fourth as Orientation) == Orientation.Vertical) t73.c(scaled) else t73.b(scaled)
                onStopped.invoke(receiver as CoroutineScope, value)
                return Unit
            }
            6 -> {
                val shared = third as MutableStateFlow<Any?>
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Any?>).collect(shared)
                    // Nothing is needed here. collectLatest in kind 7 cancels a running START
                    // collection as soon as STOP arrives.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourth
                        // A reset pushes fourth back into shared. When fourth is IntrinsicsAndDefaults.Q there is no
                        // value to reset to, so the reset is refused.
                        if (initialValue === IntrinsicsAndDefaults.Q) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(initialValue)
                    }
                }
                return Unit
            }
            7 -> {
                val upstream = second as Flow<Any?>
                val shared = third as MutableStateFlow<Any?>
                val started = first as SharingStarted
                // Eagerly collects upstream into shared at once and keeps collecting for as long
                // as this block runs.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                // Any strategy other than Eagerly or Lazily turns the subscriber count into
                // commands. distinctUntilChanged drops repeats, and collectLatest cancels the
                // previous command's handling before kind 6 handles the next one.
                if (started !== SharingStarted.Lazily) {
                    started.command(shared.subscriptionCount).distinctUntilChanged()
                        .collectLatest(HistoryActionTask(upstream, shared, fourth, 6) as suspend (SharingCommand) -> Unit)
                    return Unit
                }
                // Lazily suspends until subscriptionCount passes CountPredicate(2), then collects
                // for good, because no STOP is ever handled on this path.
                shared.subscriptionCount.first(CountPredicate(2))
                upstream.collect(shared)
                return Unit
            }
            // Kinds 8 (history cleanup) and 9 (single-record export) moved to HistoryListActionTask.kt.
            8, 9 -> return HistoryListActionTask(first as HistorySharedViewModel, third as Context, second as Parcelable, fourth, kind).invoke(receiver)
            10 -> {
                val scope = receiver as CoroutineScope
                // A FloatRef lets each FrameTask write the scale that the loop reads after the
                // frame. It starts at 1.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val onFrame = FrameTask(third as MutableState<*>, fourth as mz0, scale, scope, 7)
                    // When RecordCleaner.contextKey is present in the context, the loop stops
                    // before waiting for any frame and returns null. Otherwise it runs until
                    // cancellation.
                    if (coroutineContext[RecordCleaner.contextKey] != null) {
                        BadArchiveErrors.k()
                        return null
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    // A scale of zero pauses the loop until the scope reports a positive value again.
                    if (scale.element == 0.0f) {
                        snapshotFlow(ScopeReader(20, scope)).first(ValuePredicate(2))
                    }
                }
            }
            11 -> {
                val viewModel = second as RecordDetailViewModel
                val context = third as Context
                val file = RecordsFile(first as BatteryStatus, fourth as String)
                // The file is read on the IO dispatcher. Only a RecordLoaded result changes the
                // chart, so any other result leaves the previous chart in place.
                val result = withContext(Dispatchers.IO, RecordFileTask(context, file))
                if (result is RecordLoaded) {
                    // The highlight preference is read again on every load, so a changed setting
                    // takes effect on the next load.
                    val highlight = AppPreferences.read(AppPreferences.of(context)).highlightEnabled
                    val chart = ChartStates.create(result.data, highlight)
                    val uiState = viewModel.uiState
                    // copy replaces only chartState. The other fields of the UI state keep their
                    // current values.
                    uiState.value = uiState.value.copy(chartState = chart)
                }
                // This runs after the IO call returns, whatever the result was. An exception
                // thrown by that call skips it.
                viewModel.isLoading = false
                return Unit
            }
            12 -> {
                val transition = fourth as n33
                val target = third as rc2
                val state = second as gf2
                val progress = state.i
                // When state.c.value differs from the target, the change runs through MutationTask
                // under the mutex in state.l, and only when state.e is not null.
                if (state.c.value != target) {
                    val current = state.e
                    if (current != null) {
                        MutatorMutexAlias.a(state.l, MutationTask(state, target, current, 0))
                    }
                } else {
                    // The duration held in transition.m is divided by 1,000,000, turning
                    // nanoseconds into milliseconds. For example, 300,000,000 becomes 300.
                    val durationMillis = (transition.m.value as Number).toLong() / 1000000L
                    // The animation covers only the distance that is left. With progress 0.25 and
                    // 300 ms, heading to 1 takes (1 - 0.25) × 300 = 225 ms, and heading back to 0
                    // takes 0.25 × 300 = 75 ms.
                    val targetAndDuration = if (transition.d.value == target) {
                        Pair(1.0f, ((1.0f - progress.d()) * durationMillis).toInt())
                    } else {
                        Pair(0.0f, (progress.d() * durationMillis).toInt())
                    }
                    val targetValue = targetAndDuration.first
                    val duration = targetAndDuration.second
                    animate(
                        progress.d(),
                        targetValue,
                        animationSpec = tween(duration),
                        block = ProgressBlock(receiver as CoroutineScope, targetValue, state, target)
                    )
                }
                return Unit
            }
            13 -> {
                val holder = third as qx1
                // The lock makes concurrent callers wait while one of them loads the classifier. A
                // cached classifier is reused only if it has not been destroyed.
                val classifier = holder.e.withLock {
                    val current = holder.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Loading may take at most 300 ms. On timeout the classifier is null and
                        // is still passed on.
                        withTimeoutOrNull(300.milliseconds, LoaderTask(holder, 3)) as TextClassifier?
                    }
                }
                // The work itself is limited to 200 ms. The result is null if that time runs out.
                return withTimeoutOrNull(200.milliseconds, TimedTask(classifier, fourth as Function2<*, *, *>, 21))
            }
            14 -> {
                val rangeRef = third as Ref.ObjectRef<*>
                val textRef = second as Ref.ObjectRef<*>
                val idRef = fourth as Ref.LongRef
                val manager = first as yg2
                val registrar = manager.e
                val holder = manager.y
                // No lookup is made when holder is null, the text is empty or the range is
                // collapsed. In each of those cases no new selection is applied.
                val suggested: TextRange? = if (holder == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val range = rangeRef.element as TextRange
                    if (text.length == 0 || range.collapsed) {
                        null
                    } else {
                        // The lookup runs as a kind 13 task on the context in holder.a.
                        withContext(holder.a, HistoryActionTask(holder, SmartSelectTask(range, holder, text), 13)) as TextRange?
                    }
                }
                // A suggestion equal to the current range changes nothing. This avoids rebuilding
                // the same selection.
                if (suggested != null && suggested != rangeRef.element) {
                    val selectable = registrar.c.e(idRef.element) as kj1?
                    if (selectable != null && selectable.e() === textRef.element) {
                        val layout = selectable.c.a() as qz2?
                        if (layout != null) {
                            val start = suggested.start
                            // Both ends are built the same way, as an anchor from gs1.u on the
                            // layout at that offset together with the selectable's id.
                            val startAnchor = uf2(gs1.u(layout, start), start, idRef.element)
                            val end = suggested.end
                            val endAnchor = uf2(gs1.u(layout, end), end, idRef.element)
                            val selection = vf2(startAnchor, endAnchor, false)
                            val subselections = vj1()
                            // A fresh vj1 containing only this id's selection replaces
                            // registrar.k.value. manager.v is then cleared after manager.h has
                            // been invoked.
                            subselections.i(idRef.element, selection)
                            registrar.k.value = subselections
                            manager.h.invoke(selection)
                            manager.v = null
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val latest = third as AtomicReference<mj2?>
                val scope = receiver as CoroutineScope
                // Each entry pairs this scope's job with the value that second computes from the
                // scope. That value is what fourth receives.
                val entry = mj2(scope.coroutineContext.job, (second as Function1<Any?, Any?>).invoke(scope))
                // getAndSet publishes this entry before the earlier one is cancelled.
                // cancelAndJoin then waits for the earlier job to finish before fourth starts, so
                // two blocks never run their fourth step at the same time.
                val previous = latest.getAndSet(entry)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    return (fourth as suspend (Any?) -> Any?).invoke(entry.b)
                } finally {
                    // Clear the slot unless a newer block has already replaced this entry.
                    while (!latest.compareAndSet(entry, null) && latest.get() === entry) {
                    }
                }
            }
            16 -> {
                val clipboard = first as Clipboard
                val clipData = ClipData.newPlainText("command", (second as CommandEntry).command)
                clipboard.setClipEntry(ClipEntry(clipData))
                withContext(Dispatchers.Main, MessageTask(1, third as Context, fourth as String))
                return Unit
            }
            17 -> {
                val pointerScope = second as qy1
                ComposableLambdaHelpers.n(
                    pointerScope,
                    GestureTask(receiver as CoroutineScope, e12(pointerScope), third as Function3<*, *, *, *>, fourth as Function1<*, *>)
                )
                return Unit
            }
            18 -> return processEvents(receiver as CoroutineScope)
            else -> {
                // Covers every kind without its own branch.
                val observer = fourth as kb3
                val owner = third as SwitchingCase11Argument
                val runner = second as m42
                val scaleHolder = (first as Ref.ObjectRef<*>).element as gi1?
                if (scaleHolder != null) {
                    scaleHolder.f = ComposeEffectHelpers.d(runner.x)
                }
                try {
                    val block = RecomposeTask(runner)
                    val parentClock = coroutineContext.monotonicFrameClock
                    // The work runs on the context in runner.a, and the caller's frame clock is
                    // passed along in the ScopedTask.
                    withContext(runner.a, ScopedTask(runner, block, parentClock, 5))
                } finally {
                    // In a finally block, so the observer is handed to owner.g().Y even when the
                    // work fails or is cancelled.
                    owner.g().Y(observer)
                }
                return Unit
            }
        }
    }

    /**
     * Handles kind 18. Each pass fetches one event with gp.D(processor.f) and gives it to c33.c
     * together with processor.a, which is read again on every pass.
     */
    private suspend fun processEvents(scope: CoroutineScope): Any? {
        val processor = fourth as c33
        try {
            // The loop checks only whether the scope is active. It stops through cancellation or
            // through an exception thrown by the calls inside it.
            while (scope.coroutineContext.isActive) {
                val target = processor.a
                val event = gp.D(processor.f) as a33
                c33.c(processor, target, event)
            }
        } finally {
            // Always cleared on exit, including on cancellation, so processor.g never outlives
            // this loop.
            processor.g = null
        }
        return Unit
    }
}
