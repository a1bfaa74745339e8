package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's ComposedModifier (Modifier.composed): an element whose factory makes the real
 * modifier in the composition that uses it (see UiSupport.materializeModifier).
 */
public class ComposedModifier implements Modifier.Element, ModifierAlias {
    public final TernaryFunction factory;

    public ComposedModifier(TernaryFunction factory) {
        this.factory = factory;
    }
}
