/*
 * Composes a single "!" label in the error colour and the label style of the theme, both read from
 * the theme local each time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text input's trailing mark (kind 1): "!" in the error colour, shown while the text is not accepted. */
public final class TrailingIcon implements Function2<Object, Object, Object> {
    public final InputController controller;
    public final int kind;

    public TrailingIcon(InputController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Passes the force bit and whether the low two bits of changed differ from 2; when the
        // composer declines to execute, the group is skipped and the earlier label remains.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.themeValues);
        TextLabels.label("!", null, theme.colorScheme.error, 0L, WeightValue.strong, null, 0L, null, 0L, 0, false, 0, 0,
            (TextAppearance) theme.typography.labelStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
