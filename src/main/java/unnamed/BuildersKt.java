package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A static holder R8 merged several functions into; here materializeModifier (a layout's modifier, expanded against the composer). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** materialize under its obfuscated name (the settings dialogs' layouts call it so). */
    public static UiModifier Q(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }
}
