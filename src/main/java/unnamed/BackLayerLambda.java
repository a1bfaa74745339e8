package unnamed;

import androidx.compose.runtime.State;

/**
 * The graphics layer of an entry during a back navigation: a visible entry is scaled by
 * layerScale and clipped to the display's corner shape; the entry returned to slides in from a
 * little to the left as its release translation runs to 1; an entry that is no longer shown is
 * fully transparent.
 */
public final class BackLayerLambda implements UnaryFunction {
    private final boolean visible;
    private final CornerShape clipShape;
    private final AnimatedEntry entry;
    private final float layerScale;
    private final boolean isTarget;
    /** The entry's height, kept with the width by its onSizeChanged block. */
    public final MutableIntHolder heightHolder;
    private final MutableIntHolder widthHolder;
    private final State<?> releaseTranslation;

    public BackLayerLambda(boolean visible, CornerShape clipShape, AnimatedEntry entry, float layerScale,
            boolean isTarget, MutableIntHolder heightHolder, MutableIntHolder widthHolder, StateValue releaseTranslation) {
        this.visible = visible;
        this.clipShape = clipShape;
        this.entry = entry;
        this.layerScale = layerScale;
        this.isTarget = isTarget;
        this.heightHolder = heightHolder;
        this.widthHolder = widthHolder;
        this.releaseTranslation = releaseTranslation;
    }

    @Override
    public Object invoke(Object arg) {
        LayerScope layer = (LayerScope) arg;
        if (!visible && entry.backState.isActive()) {
            layer.alpha = 0.0F;
            return UnitResult.VALUE;
        }
        layer.scaleX = layerScale;
        layer.scaleY = layerScale;
        layer.clip = layerScale < 1.0F;
        layer.shape = clipShape;
        if (isTarget) {
            float progress = ((Number) releaseTranslation.getValue()).floatValue();
            layer.translationX = -(1.0F - progress) * widthHolder.value * 0.1F;
        }
        return UnitResult.VALUE;
    }
}
