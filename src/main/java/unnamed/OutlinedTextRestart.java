/*
 * Lets Compose recompose DrawTextInfoCard on its own: invoke replays the nineteen captured
 * arguments in that function's order, followed by the composer it is given and the three flag
 * words.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DrawTextInfoCard's restart block: composes it again with the values it resolved. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutlinedTextRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 supportingText;
    private final boolean isError;
    private final VisualTransform visualTransformation;
    private final InputOptions keyboardOptions;
    private final KeyboardHandlers keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Object shape;
    private final FieldColors colors;
    // Holds the first flag word; only this word gets bit 0, the force bit (changed | 1), so the
    // replay cannot be skipped.
    private final int changed;
    // Holds the second flag word; at three bits per parameter an Int holds ten parameters, so the
    // ones after the tenth are described here and replayed unchanged.
    private final int changed1;
    // Holds the defaults mask, with bit i for parameter i counting from value at 0; for example,
    // bit 3 set makes DrawTextInfoCard compute the default for enabled again instead of taking the
    // stored value.
    private final int defaults;

    // The arguments are kept as given, with no checks; their order matches DrawTextInfoCard's, and
    // there is no interaction source among them.
    public OutlinedTextRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransform visualTransformation, InputOptions keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, FieldColors colors,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and composer must be a ComposerHandle or the cast
        // throws ClassCastException.
        UiHelpersKt.DrawTextInfoCard(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, (ComposerHandle) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
