package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of UiHelpers.kt's DrawInfoCard (Material 3's OutlinedTextField on a TextFieldValue,
 * here a SelectionRange): the stand-in's text field on the value's text; an edit hands
 * onValueChange a new value with the cursor at its end. Colours, style, keyboard options, visual
 * transformation and shape are kept and not drawn by the stand-in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutlinedFieldContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final FieldColors colors;
    public final SelectionRange value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle style;
    public final InputOptions keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final VisualTransform visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Object shape;

    public OutlinedFieldContent(Modifier modifier, FieldColors colors, SelectionRange value, Function1 onValueChange,
            boolean enabled, TextStyle style, InputOptions keyboardOptions, KeyboardHandlers keyboardActions, int maxLines,
            int minLines, VisualTransform visualTransformation, InteractionSource interactionSource, Function2 label,
            Object shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldKt.TextField(value.text.text, text -> onValueChange.invoke(
                new SelectionRange(0, FloatUtils.packRange(text.length(), text.length()), text)),
                modifier, enabled, maxLines == 1, label, null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
