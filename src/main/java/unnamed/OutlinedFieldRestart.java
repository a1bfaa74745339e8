/*
 * Lets Compose recompose DrawInfoCard on its own: invoke calls it again with the thirteen captured
 * arguments, the composer it is given, and the stored flags with the force bit set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DrawInfoCard's restart block: composes it again with the values it resolved. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutlinedFieldRestart implements Function2<Object, Object, Object> {
    private final SelectionRange value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final Function2 label;
    private final VisualTransform visualTransformation;
    private final InputOptions keyboardOptions;
    private final KeyboardHandlers keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final Object shape;
    private final FieldColors colors;
    // Holds the caller's changed flags; invoke ors in bit 0 so that the replay counts as forced.
    private final int changed;

    // The parameter order here is DrawInfoCard's and differs from OutlinedFieldContent's, so check
    // each position when adding a parameter.
    public OutlinedFieldRestart(SelectionRange value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, VisualTransform visualTransformation, InputOptions keyboardOptions,
            KeyboardHandlers keyboardActions, int maxLines, int minLines, Object shape, FieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and composer must be a ComposerHandle or the cast
        // throws ClassCastException; no interaction source and no defaults mask is passed.
        UiHelpersKt.DrawInfoCard(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
                keyboardOptions, keyboardActions, maxLines, minLines, shape, colors, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
