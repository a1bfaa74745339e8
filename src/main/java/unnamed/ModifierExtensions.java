package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(paddingValues) under the name the guide's step transition calls it by. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier withScope(Modifier modifier, PaddingValues padding) {
        return PaddingModifiers.padding(modifier, padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom(), 0);
    }
}
