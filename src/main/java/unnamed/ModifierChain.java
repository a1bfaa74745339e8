package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under a name the decompiled code gives it (one link of the chain, see Shape).
 */
public interface ModifierChain extends Modifier2 {
    @Override
    ModifierChain then(Modifier other);
}
