package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under a name the decompiled code gives it (see ModifierCompanion). */
public interface ModifierRoot extends ModifierCompanion {
    ModifierRoot INSTANCE = (ModifierRoot) Modifier.Companion;
    ModifierRoot empty = INSTANCE;
}
