package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** The labels of the dialogs' text buttons (ContentLambda6 kinds 1, 2 and others): one text each. */
final class DialogButtonLabels {
    private DialogButtonLabels() {
    }

    /** A button label: the string resource's text. */
    static ComposableContent of(int key, int textRes) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2) (composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            TextKt.Text(StringResources.stringResource(textRes, composer), androidx.compose.ui.Modifier.Companion, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
