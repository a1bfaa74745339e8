// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.FillElement (Modifier.fillMaxWidth
// / fillMaxHeight / fillMaxSize): keeps the direction and fraction; no layout is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * With no equals here, two equal fills compare unequal, unlike Compose's FillElement, which
 * compares direction and fraction.
 */
public final class FillElement implements Modifier.Element, unnamed.FillModifier, unnamed.FillElementAlias {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(HORIZONTAL, fraction);
    }

    @Override
    public String toString() {
        return "FillElement(direction=" + direction + ", fraction=" + fraction + ')';
    }
}
