/*
 * Draws an outlined text field from DrawTextInfoCard's captured parameters: invoke hands the
 * value, the change callback, the modifier, the enabled and single-line flags, the label and both
 * icons to Material 3's TextField with the given composer, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of UiHelpers.kt's DrawTextInfoCard (Material 3's OutlinedTextField on a String): the
 * stand-in's text field with the label, leading and trailing slots. Placeholder, supporting text,
 * error state, colours, style, keyboard options, line limits and shape are kept and not drawn by
 * the stand-in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutlinedTextContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final FieldColors colors;
    public final String value;
    // Receives the edited String exactly as TextField reports it; unlike OutlinedFieldContent,
    // this body builds no SelectionRange.
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle style;
    public final InputOptions keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    // This is the only line setting that reaches TextField, so with singleLine false and maxLines
    // 3 the field gets its line count only from TextField's own defaults.
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    // visualTransformation, keyboardActions and interactionSource are also only stored; TextField
    // receives none of them, so no transformation or keyboard action applies through this body.
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Object shape;

    // The parameters begin with modifier, label, isError and colors, unlike DrawTextInfoCard's
    // value-first order, so check each position when adding one.
    public OutlinedTextContent(Modifier modifier, Function2 label, boolean isError, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, TextStyle style, InputOptions keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, InteractionSource interactionSource, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Object shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read and there is no skip check, so each invoke calls
        // TextField; composer must be a Composer or the cast throws.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, singleLine, label, leadingIcon, trailingIcon,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
