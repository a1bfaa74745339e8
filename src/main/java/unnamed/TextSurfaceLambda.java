/*
 * One Function2 serves both lambdas and switches on kind in invoke, which composition calls with
 * the Composer and an Integer of change flags. The first constructor leaves changed at zero, and
 * the second keeps the flags that the restart replays.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * BatteryUiHelpers.TextSurface's two lambdas, picked by kind. Kind 0: the surface's content, the
 * text in a full-width clickable row (16 dp padding) that calls onClick. Kind 1: the restart
 * lambda, which recomposes TextSurface with the same arguments.
 */
public final class TextSurfaceLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;
    public final String text;
    public final int changed;

    public TextSurfaceLambda(int kind, Function0 onClick, String text) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
        this.changed = 0;
    }

    public TextSurfaceLambda(String text, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (kind == 1) {
            // Setting bit 0 of changed forces the replayed call to run rather than skip.
            BatteryUiHelpers.TextSurface(text, onClick, composer, ComposerKeys.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObject;
        // When (flags & 3) == 2 the inputs are unchanged, so skipToGroupEnd keeps what was emitted
        // before.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Padding comes after clickable, so the 16 dp lies inside the full-width click area.
        Modifier row = PaddingModifiers.padding(
                ContentCalls.clickable(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick, 0),
                16.0F);
        // Mask 0x3fffc sets bits 2 through 17, so every parameter after text and modifier takes
        // Text's default and the zeros passed are ignored.
        TextKt.Text(text, row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
        return Unit.INSTANCE;
    }
}
