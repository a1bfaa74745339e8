package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text input's decoration box (kind 8): the inner text field, in the input's style; the
 * current text and style are kept for the restart.
 */
public final class DecorationContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final TextAppearance style;
    public final int kind;

    public DecorationContent(String text, TextAppearance style, int kind) {
        this.text = text;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
