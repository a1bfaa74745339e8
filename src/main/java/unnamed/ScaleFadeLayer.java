/*
 * Drawing-layer block that applies enabled, shape, scale, translation, X/Y scale and alpha to a
 * DrawScope2. It takes these from its captured flags and from the progress, counter and animation
 * states, which are read on each call.
 */
package unnamed;
import kotlin.Unit;

import privera.batteryrecorder.app.ui.navigation.NavigationKt;

public final class ScaleFadeLayer implements UnaryFunction {
    public final boolean enabled;
    public final ClipShape shape;
    public final ScaleState state;
    public final float elevation;
    public final boolean expanded;
    public final CounterState maxValue;
    public final CounterState progressSource;
    public final StateFlowHolder animationProgress;

    public ScaleFadeLayer(boolean enabled, ClipShape shape, ScaleState state, float elevation, boolean expanded, CounterState maxValue, CounterState progressSource, StateFlowHolder animationProgress) {
        this.enabled = enabled;
        this.shape = shape;
        this.state = state;
        this.elevation = elevation;
        this.expanded = expanded;
        this.maxValue = maxValue;
        this.progressSource = progressSource;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope2 v = (DrawScope2) o;
        v.getClass();
        boolean enabled = this.enabled;
        v.setEnabled(enabled);
        v.setShape(this.shape);
        ProgressState progress = state.progress;
        int kind = progress.kind.get();
        Float progressValue = (Float) progress.value.getValue();
        int max = maxValue.get();
        Dispatcher fadeInSpec = NavigationKt.fadeInSpec;
        // The second input is progress divided by max, clamped to 0.1..0.9, or 0.5 when there is
        // no progress or max is not positive; this also avoids dividing by zero. For example, 30
        // of 100 gives 0.3 and 100 of 50 gives 0.9. The first input is 0.2 when kind is 1, and 0.8
        // otherwise.
        v.setScale(PivotMath.scaleOf(kind == 1 ? 0.2f : 0.8f, progressValue != null && max > 0 ? FloatMathKt.clamp(progressValue.floatValue() / max, 0.1f, 0.9f) : 0.5f));
        StateFlowHolder animation = this.animationProgress;
        float translation;
        if (enabled) {
            float source = progressSource.get();
            // Translation is the animation value times the counter. A disabled layer gets 0.
            translation = ((Number) animation.getValue()).floatValue() * source;
        } else {
            translation = 0.0f;
        }
        v.setTranslationY(translation);
        float elevation = this.elevation;
        v.setScaleX(elevation);
        v.setScaleY(elevation);
        // When expanded, the layer fades as the animation value grows; for example, 0.25 gives
        // alpha 0.75. Otherwise it stays fully opaque.
        v.setAlpha(expanded ? 1.0f - ((Number) animation.getValue()).floatValue() : 1.0f);
        return Unit.INSTANCE;
    }
}
