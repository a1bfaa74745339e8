package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * Lambdas of BatteryUiHelpers' dialogs, picked by kind. Kind 3: the ADB guide's Close button
 * (onDismiss). Kind 4: the ADB guide dialog's restart lambda. Kind 6: the capacity events
 * dialog's Reset button (the settings screen's reset: the default alerts, and the dialog closes;
 * UiSupportUtils passes it as the fourth argument). New drafts come from the Add button inside the
 * dialog's text (DialogListLambda kind 4).
 */
public final class DismissLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Function0 action;

    public DismissLambda(Function0 action, int kind) {
        this(0, kind, action);
    }

    public DismissLambda(int changed, int kind, Function0 action) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (kind == 4) {
            BatteryUiHelpers.AdbGuideDialog(action, composer, ComposerKeys.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObject;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = kind == 3 ? R.string.docs_close : R.string.dialog_action_reset;
        BatteryEventCard.textButton(action, null, false, null, null, null,
                (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                    TextKt.Text(StringResources.stringResource(label, (Composer) inner), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                }, composer, 0, 0x7e);
        return Unit.INSTANCE;
    }
}
