package unnamed;

import androidx.compose.ui.Modifier;

/** The start of a modifier chain (Modifier.Companion) under the name the decompiled code reads it by. */
public final class ModifierStart {
    private ModifierStart() {
    }

    public static Modifier get() {
        return Modifier.Companion;
    }
}
