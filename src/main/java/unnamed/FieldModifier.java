package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under a name the decompiled code gives it (one link of the chain, see Shape).
 */
public interface FieldModifier extends ModifierChain {
    @Override
    FieldModifier then(Modifier other);
}
