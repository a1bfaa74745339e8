package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Button labels of the composables that share ComposeLambda2: each shows one string resource. */
public final class ComposableParts {
    private ComposableParts() {
    }

    /** TextKt.Text defaults: color, overflow, softWrap, maxLines and minLines. */
    private static final int LABEL_TEXT_DEFAULTS = (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);

    /** A button label: the text of the string resource id. */
    static ComposableWrapper label(int key, int id) {
        return new ComposableWrapper(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            androidx.compose.material3.TextKt.Text(StringResources.stringResource(id, composer),
                androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, LABEL_TEXT_DEFAULTS);
            return Unit.INSTANCE;
        });
    }

    /** The three-button row: cancel, reset, save. */
    public static final ComposableWrapper firstRowButtonContent = label(-1417069071, privera.batteryrecorder.R.string.dialog_action_cancel);
    public static final ComposableWrapper secondRowButtonContent = label(-1417069072, privera.batteryrecorder.R.string.dialog_action_reset);
    public static final ComposableWrapper thirdRowButtonContent = label(-1417069073, privera.batteryrecorder.R.string.dialog_action_save);
    /** The lone button that confirms the three slider values: save. */
    public static final ComposableWrapper singleButtonContent = label(-1417069074, privera.batteryrecorder.R.string.dialog_action_save);

    /** Adds the container's semantics: the block fills them in (see MultiCaseLambda kind 23). */
    public static Modifier2 decorate(androidx.compose.ui.Modifier modifier, MultiCaseLambda block) {
        return (Modifier2) SemanticsModifiers.semantics(modifier, false, block::i);
    }
}
