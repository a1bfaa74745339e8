package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under its obfuscated name, the last of its names (see ModifierCompanion). */
public interface EmptyModifierAlias extends BaseModifier {
    EmptyModifierAlias a = (EmptyModifierAlias) Modifier.Companion;
}
