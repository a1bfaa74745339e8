package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A static holder R8 merged several functions into, under the name the decompiled code gives it. */
public final class OverlayContentHelper {
    private OverlayContentHelper() {
    }

    /**
     * Material 3's OutlinedTextField on a String in the compiled form the settings call: the text,
     * its change callback, the modifier, readOnly, the label and trailing icon slots, isError and
     * singleLine. Style, placeholder, leading icon, prefix, suffix, supporting text, visual
     * transformation, keyboard options and actions, line limits, shape and colours are accepted
     * and not rendered.
     */
    public static void TextInput(String value, Function1 onValueChange, Shape modifier, boolean readOnly, Object textStyle,
            ComposableWrapper label, Object placeholder, Object leadingIcon, Object prefix, ComposableWrapper trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, ShapeValue shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, !readOnly, singleLine, (Function2) label, null,
            (Function2) trailingIcon, composer);
    }
}
