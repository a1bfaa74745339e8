package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * The content of the placeholder text dialog (PlaceholderTokens.PlaceholderPanel): the title, a
 * text field editing the value (a TextFieldValue in labelState), one button per placeholder token
 * that puts the token in place of the selection (at the cursor), then reset / cancel / save.
 * Save hands the edited text to onConfirm; the field is focused when the dialog first shows.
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
        String text = ((SelectionRange) valueState.getValue()).text.text;
        ServiceDialogs.startColumn(composer);
        ServiceDialogs.text(title, Modifier.Companion, theme.typography.titleLarge, composer);
        TextFieldKt.TextField(text, typed -> {
            // Typing leaves the cursor after the text.
            String value = (String) typed;
            valueState.setValue(new SelectionRange(new Request(value), FloatUtils.packRange(value.length(), value.length()), null));
            return Unit.INSTANCE;
        }, Modifier.Companion.then(new FocusRequesterElement(focusHandle)), true, false, null, null, null, composer);
        ServiceDialogs.startRow(composer);
        for (Object token : (List<?>) PlaceholderTokens.placeholders) {
            String placeholder = (String) token;
            button(placeholder, () -> insert(placeholder), theme, composer);
        }
        composer.endNode();
        ServiceDialogs.startRow(composer);
        button(resources.getString(R.string.dialog_action_reset), onReset, theme, composer);
        button(resources.getString(R.string.dialog_action_cancel), onDismiss, theme, composer);
        button(resources.getString(R.string.dialog_action_save),
                () -> onConfirm.invoke(((SelectionRange) valueState.getValue()).text.text), theme, composer);
        composer.endNode();
        composer.endNode();
        if (firstShow) {
            focusHandle.requestFocus();
        }
        return Unit.INSTANCE;
    }

    /** Replaces the selection with the token and puts the cursor after it. */
    private Object insert(String token) {
        SelectionRange value = (SelectionRange) valueState.getValue();
        String text = value.text.text;
        int start = Math.min(FloatUtils.start(value.selection), FloatUtils.end(value.selection));
        int end = Math.max(FloatUtils.start(value.selection), FloatUtils.end(value.selection));
        String inserted = text.substring(0, start) + token + text.substring(end);
        int cursor = start + token.length();
        valueState.setValue(new SelectionRange(new Request(inserted), FloatUtils.packRange(cursor, cursor), null));
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0<?> onClick, ThemeValues theme, Composer composer) {
        ServiceDialogs.text(label, ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 8.0f), true, label, null, onClick),
                theme.typography.labelLarge, composer);
    }
}
