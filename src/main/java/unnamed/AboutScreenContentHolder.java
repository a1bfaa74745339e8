package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A static holder R8 merged several functions into, under the name the decompiled code gives it. */
public final class AboutScreenContentHolder {
    private AboutScreenContentHolder() {
    }

    /**
     * Foundation's BasicTextField on a String in the compiled form the code calls: the text, its
     * change callback, the modifier, the keyboard's Done action (actions.onDone) and the
     * decoration box. readOnly, style, keyboard options, line limits, visual transformation,
     * layout callback, interaction source and cursor brush are accepted and not rendered.
     */
    public static void BasicInput(String value, Function1 onValueChange, Shape modifier, boolean readOnly,
            TextAppearance textStyle, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            CursorBrush cursorBrush, ComposableWrapper decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        Function1 onDone = keyboardActions == null ? null : keyboardActions.onDone;
        TextFieldKt.BasicTextField(value, onValueChange, modifier, true, singleLine,
            onDone == null ? null : () -> onDone.invoke(keyboardActions), (Function3) decorationBox, composer);
    }
}
