/*
 * Draws a chip's label as a Material 3 Text of the option string, and skips it when the composer
 * reports nothing to redo.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label (kind 10): the option's text. */
public final class OptionLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final String option;

    public OptionLabel(int kind, String option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When changed & 3 equals 2, the caller saw no change, and the composer may skip the body.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 131070 is 0x1FFFE, with bits 1 to 16 set, so every Text parameter after the text takes
        // its default.
        TextKt.Text(option, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
