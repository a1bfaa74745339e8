package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier (a layout's modifier, expanded against the composer) under the update dialog's holder name. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }
}
