package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A choice screen over a set of options: each option is a chip, shown as chosen while the chosen
 * set holds it; a click reports the option and its new state; the cancel button dismisses.
 */
public final class SelectionScreens {
    private SelectionScreens() {
    }

    public static void selectionContent(java.util.Set options, java.util.Set chosen, Function0 onDismiss, Function2 onChange,
            Composer composer, int changed) {
        for (Object option : options) {
            boolean selected = chosen.contains(option);
            HistoryUi.chip(String.valueOf(option), selected, () -> onChange.invoke(option, !selected), composer);
        }
        HistoryUi.button(StringResources.get(privera.batteryrecorder.R.string.dialog_action_cancel, composer), true, onDismiss, composer);
    }
}
