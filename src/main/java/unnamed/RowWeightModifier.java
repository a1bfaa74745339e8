package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight under its obfuscated holder name. */
public final class RowWeightModifier {
    private RowWeightModifier() {
    }

    /** Modifier.weight(weight) with fill. */
    public static ModifierAlias a(float weight) {
        return EmptyModifierAlias.a.then(new LayoutWeightElement(weight, true));
    }
}
