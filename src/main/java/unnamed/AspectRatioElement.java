/*
 * Holds an aspect-ratio modifier's two arguments, rejects a bad ratio at construction and compares
 * by value, so elements built with equal arguments are equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): the width/height ratio the node is sized to. */
public final class AspectRatioElement implements Modifier.Element, ModifierAlias {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        // The negated test also refuses NaN, since every comparison with NaN is false; zero and
        // negative ratios throw as well.
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Float.hashCode(ratio) * 31 + Boolean.hashCode(matchHeightConstraintsFirst);
    }

    @Override
    public String toString() {
        // The flag is left out of the text.
        return "aspectRatio(" + ratio + ")";
    }
}
