package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under its obfuscated name, the last of its names (see ModifierCompanion). */
public interface sh1 extends BaseModifier {
    sh1 a = (sh1) Modifier.Companion;
}
