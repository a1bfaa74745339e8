// Stand-in for Jetpack Compose's androidx.compose.ui.ComposedModifierKt: materializeModifier
// expands composed { } elements against the composer before a node takes the modifier. The
// stand-in's modifiers are all plain elements (it has no ComposedModifier), so there is nothing
// to expand and the chain is handed back as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
