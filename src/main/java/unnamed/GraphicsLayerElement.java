/*
 * A value object for one graphics-layer setup: scale, alpha, shadow elevation, transform origin,
 * shape, clip, shadow colours and compositing strategy. It is compared, hashed and printed by
 * these values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

/**
 * Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with plain values): the layer's scale,
 * alpha and shadow elevation, transform origin, shape, clip, shadow colours and compositing
 * strategy. Nothing is rendered by the stand-in; a host that draws the tree reads the values.
 */
public final class GraphicsLayerElement implements Modifier.Element, ModifierAlias {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    /**
     * The origin and both shadow colours are held as longs and compared with ==, so two of them
     * match only when their long values are the same.
     */
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final Object compositingStrategy;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, Object compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement o = (GraphicsLayerElement) other;
        // Primitive fields compare with ==, while shape and compositingStrategy go through
        // Objects.equals, so two null shapes or two null strategies count as equal.
        return o.scaleX == scaleX && o.scaleY == scaleY && o.alpha == alpha && o.shadowElevation == shadowElevation
                && o.transformOrigin == transformOrigin && Objects.equals(o.shape, shape) && o.clip == clip
                && o.ambientShadowColor == ambientShadowColor && o.spotShadowColor == spotShadowColor
                && Objects.equals(o.compositingStrategy, compositingStrategy);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, in declaration order, boxing each one
        // through Objects.hash.
        return Objects.hash(scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip, ambientShadowColor,
                spotShadowColor, compositingStrategy);
    }

    @Override
    public String toString() {
        // Prints only scale, alpha, shape and clip, leaving out elevation, origin, colours and
        // strategy, so two unequal elements can print the same text.
        return "graphicsLayer(scaleX=" + scaleX + ", scaleY=" + scaleY + ", alpha=" + alpha + ", shape=" + shape
                + ", clip=" + clip + ")";
    }
}
