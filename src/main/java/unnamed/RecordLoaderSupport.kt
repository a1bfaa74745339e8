package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

// The gesture and text-selection pieces that RecordLoader's lambdas work on, under the names the
// decompiled code gives them (Compose foundation's press interactions, scrolling and dragging).

/** The job a press waits for before it is shown (the press-delay job). */
typealias DelayHandle = Job

/** Compose's MutableInteractionSource: where a component reports its interactions. */
interface InteractionSource {
    suspend fun emit(interaction: Any)
}

/** A press at pressPosition (a packed x/y offset). */
class PressEvent(@JvmField val pressPosition: Long)

/** The end of press. */
class ReleaseEvent(@JvmField val press: PressEvent)

/** The cancellation of press. */
class CancelEvent(@JvmField val press: PressEvent)

/** A pointer position: a packed x/y offset. */
class PointerPosition(@JvmField val packedOffset: Long)

/** A float a lambda updates in place (kotlin's Ref.FloatRef). */
class FloatBox(@JvmField var value: Float = 0f)

/** The scrolling direction logic: turns a packed offset into a scroll amount along its axis. */
interface ScrollLogic {
    fun toFloat(offset: Long): Float
}

/** Compose's ScrollScope: scrolls by pixels and returns what was consumed. */
interface Scroller {
    fun scrollBy(pixels: Float): Float
}

/**
 * A scroll animation step (lambda kind 15): scrolls by what value has moved past what was
 * consumed so far and adds what the scroller took, so an unconsumed rest is tried again next step.
 */
class ScrollStep(
    private val consumed: FloatBox,
    private val logic: ScrollLogic,
    private val scroller: Scroller,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        consumed.value += scroller.scrollBy(value - consumed.value)
    }
}

/**
 * Animates a float from initialValue to targetValue over about 250 ms (ease-out, one step per
 * 16 ms frame), calling block with each value and its velocity (units per second); the last call
 * has exactly targetValue.
 */
suspend fun animateValue(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    val frames = 16
    var previous = initialValue
    for (frame in 1..frames) {
        delay(16)
        val t = frame.toFloat() / frames
        val eased = 1f - (1f - t) * (1f - t)
        val value = if (frame == frames) targetValue else initialValue + (targetValue - initialValue) * eased
        block(value, (value - previous) / 0.016f)
        previous = value
    }
}

/** What a drag gesture reports to its owner; onStart gets the position the drag started at. */
class DragHandler(@JvmField val onStart: ((PointerPosition) -> Unit)?)

/** A drag event for the draggable's event channel. */
open class DragEvent

/** The channel the draggable's drag events are sent through. */
class DragEventSink(private val channel: SendChannel<DragEvent>) {
    suspend fun send(event: DragEvent) {
        channel.send(event)
    }
}

/** Classifies a selected text range with the platform TextClassifier; the last result is kept. */
class TextClassificationHelper {
    @JvmField
    var classification: TextClassification? = null

    /** textRange packs start (high 32 bits) and end (low 32 bits). */
    fun classify(text: CharSequence, textRange: Long, classifier: TextClassifier) {
        val start = (textRange shr 32).toInt()
        val end = (textRange and 0xffffffffL).toInt()
        classification = classifier.classifyText(TextClassification.Request.Builder(text, start, end).build())
    }
}
