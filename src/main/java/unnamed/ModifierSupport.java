/*
 * Forwards modifier materialization to ComposeUtils.materialize and returns its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materialize(modifier) under a holder name. */
public abstract class ModifierSupport {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
