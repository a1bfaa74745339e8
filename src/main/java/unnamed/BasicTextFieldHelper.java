package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's BasicTextField(String) under the holder name the percent field calls it by:
 * the field's node keeps its text and onValueChange (see TextFieldKt). Default mask bit 2: no
 * modifier; bit 3: enabled (true). Style, keyboard options and actions, line limits,
 * transformation, cursor brush and decoration are accepted and not rendered.
 */
public final class BasicTextFieldHelper {
    private BasicTextFieldHelper() {
    }

    public static void basicTextField(String value, DrawScope onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-1117573563);
        // The keyboard's action key runs the keyboard actions for the field's IME action (Done).
        kotlin.jvm.functions.Function0<?> onImeAction = keyboardActions instanceof KeyboardActions
                && keyboardOptions instanceof KeyboardOptions ? () -> ((KeyboardActions) keyboardActions).runAction(
                        ((KeyboardOptions) keyboardOptions).imeAction, null) : null;
        TextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, singleLine, onImeAction, null, composer);
        composer.endReplaceGroup();
    }
}
