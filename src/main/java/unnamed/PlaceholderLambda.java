package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * The content of the placeholder text dialog (PlaceholderTokens.PlaceholderPanel): SettingsContent2
 * kind 3 (the title, the text field on the value in valueState, cancel and save, which hands the
 * edited text to onConfirm), SettingsContent kind 10 (one button per placeholder token, putting the
 * token in place of the selection), then reset. The field is focused when the dialog first shows.
 */
public final class PlaceholderLambda implements Function2<Object, Object, Object> {

    private final NoArgFunction onDismiss;
    private final String title;
    private final ResultHolder focus;
    private final FlagState valueState;
    private final NoArgFunction onReset;
    private final OneArgFunction onConfirm;
    private final ResourceProvider resources;

    public PlaceholderLambda(NoArgFunction onDismiss, String title, ResultHolder focus, FlagState valueState,
            NoArgFunction onReset, OneArgFunction onConfirm, ResourceProvider resources) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.focus = focus;
        this.valueState = valueState;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        FocusHandle focusHandle = (FocusHandle) focus.value;
        boolean firstShow = focusHandle == null;
        if (firstShow) {
            focusHandle = new FocusHandle();
            focus.value = focusHandle;
        }
        // The token row's open flag (kind 10's state): a chosen token sets it false.
        Object open = composer.rememberedValue();
        if (open == Composer.Empty) {
            open = RememberHelpers.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(open);
        }
        ServiceDialogs.startColumn(composer);
        new SettingsContent2(title, focusHandle, valueState, onDismiss, onConfirm::invoke).invoke(composer, 0);
        new SettingsContent((FlagState) open, new OptionState(valueState),
                new FlagStateAction(valueState, 13)::invoke).invoke(composer, 0);
        String reset = resources.getString(R.string.dialog_action_reset);
        ServiceDialogs.text(reset, ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 8.0f), true, reset, null, onReset),
                theme.typography.labelLarge, composer);
        composer.endNode();
        if (firstShow) {
            focusHandle.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
