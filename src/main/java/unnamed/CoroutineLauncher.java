package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * A static holder R8 merged several functions into (the decompiled code calls different ones by
 * this name); here Compose's materializeModifier.
 */
public abstract class CoroutineLauncher {
    /** The modifier with its composed elements expanded, as the node takes it. */
    public static Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof Modifier2 ? (Modifier2) materialized : (Modifier2) EmptyModifier.INSTANCE.then(materialized);
    }

    /** The same under the record detail page's name for it. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
