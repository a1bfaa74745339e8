package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under a name the decompiled code gives it (see ModifierCompanion). */
public interface EmptyModifier extends ModifierRoot {
    EmptyModifier INSTANCE = (EmptyModifier) Modifier.Companion;
    EmptyModifier instance = INSTANCE;
}
