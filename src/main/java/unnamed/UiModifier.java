package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under a name the decompiled code gives it (one link of the chain, see Shape).
 */
public interface UiModifier extends Shape {
    @Override
    UiModifier then(Modifier other);
}
