/*
 * A two-argument lambda that Compose calls with a Composer to draw OverlayBox again from the
 * captured scope, shape, callbacks, alignment and content. It forwards the stored flags and
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OverlayContent extends ArityLambda implements SuspendFunction2 {

    public final TransitionScope scope;
    public final Shape modifier;
    public final Function1 callback;
    public final AlignmentSpec alignment;
    public final Function1 onChange;
    public final ComposableWrapper content;
    public final int flags;

    public OverlayContent(TransitionScope scope, Shape modifier, Function1 callback, AlignmentSpec alignment, Function1 onChange, ComposableWrapper content, int flags) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.callback = callback;
        this.alignment = alignment;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Number) arg2).intValue();
        // Bit 0 is set before updateChangedFlags. It is the same bit the other lambdas pass as
        // shouldExecute's first argument. The int that arrives as the second argument plays no
        // part in the flags sent on.
        int changedFlags = ComposerKeys.updateChangedFlags(this.flags | 1);
        ComposeModifiers.OverlayBox(this.scope, this.modifier, this.callback, this.alignment, this.onChange, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
