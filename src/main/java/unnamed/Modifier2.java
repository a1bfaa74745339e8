package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under a name the decompiled code gives it (one link of the chain, see Shape).
 */
public interface Modifier2 extends UiModifier {
    @Override
    Modifier2 then(Modifier other);
}
