package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier) under the settings rows' holder name. */
public abstract class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** The same for a ModifierChain, as the chart card reads it back. */
    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        Modifier materialized = materialize((Composer) composer, (Modifier) modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized
                : (ModifierChain) EmptyModifier.INSTANCE.then(materialized);
    }
}
