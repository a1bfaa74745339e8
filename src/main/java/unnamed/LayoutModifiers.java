package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the name the decompiled code calls them by. */
public class LayoutModifiers {
    protected LayoutModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
