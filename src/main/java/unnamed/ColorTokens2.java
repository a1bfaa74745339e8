package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under another name the decompiled code gives it (see ModifierCompanion). */
public interface ColorTokens2 extends EmptyModifier {
    ColorTokens2 INSTANCE = (ColorTokens2) Modifier.Companion;
    ColorTokens2 DEFAULT = INSTANCE;
    ColorTokens2 DEFAULT_MODIFIER = INSTANCE;
    ColorTokens2 fill = INSTANCE;
}
