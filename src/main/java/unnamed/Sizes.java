/*
 * Builds fill and fixed-size modifiers by appending a FillElement or SizeElement to the given
 * modifier, then passing the result through ui so callers always get a UiModifier back.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers (fillMaxSize, fillMaxWidth, height, size) under the chart's holder name. Sizes in dp. */
public final class Sizes {
    private Sizes() {
    }

    /**
     * Returns the modifier as it is when it is already a UiModifier; otherwise it chains it onto
     * EmptyModifier to get one.
     */
    static UiModifier ui(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) EmptyModifier.INSTANCE.then(modifier);
    }

    public static UiModifier fillSize(Modifier modifier) {
        return ui(modifier.then(new FillElement(FillElement.BOTH, 1.0f)));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return ui(modifier.then(new FillElement(FillElement.HORIZONTAL, fraction)));
    }

    public static UiModifier fillWidthFully(Modifier modifier) {
        return fillWidth(modifier, 1.0f);
    }

    public static UiModifier height(Modifier modifier, float height) {
        // NaN width bounds leave the width unconstrained, and equal minimum and maximum height fix
        // the height at the given dp.
        return ui(modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height)));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return ui(modifier.then(new SizeElement(size, size, size, size)));
    }
}
