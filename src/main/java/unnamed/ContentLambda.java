/*
 * Captures every argument of one SliderContent.slider call together with the caller's changed and
 * defaults masks, and replays that call with the given Composer each time it is invoked. The
 * second invoke argument must be a non-null Integer, though its value is not used; the result is
 * always Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {

    public ContentLambda(float value, UnaryFunction onValueChange, Modifier2 modifier, boolean enabled, NullaryFunction onValueChangeFinished, SliderPalette palette, InteractionHandle interaction, int steps, ComposableSlot thumb, ComposableSlot track, ValueRange range, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.palette = palette;
        this.interaction = interaction;
        this.steps = steps;
        this.thumb = thumb;
        this.track = track;
        this.range = range;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final float value;
    public final UnaryFunction onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final NullaryFunction onValueChangeFinished;
    public final SliderPalette palette;
    public final InteractionHandle interaction;
    public final int steps;
    public final ComposableSlot thumb;
    public final ComposableSlot track;
    public final ValueRange range;
    /**
     * Both masks pass through IntrinsicsKt.updateChangedFlags on each replay and go to slider as
     * its last two arguments.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // changed gets its lowest bit set before the update; defaults is updated without that bit.
        int k = IntrinsicsKt.updateChangedFlags(this.changed | 1);
        SliderContent.slider(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.palette, this.interaction, this.steps, this.thumb, this.track, this.range, composer, k, IntrinsicsKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
