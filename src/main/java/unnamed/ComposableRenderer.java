/*
 * Captures a state, a provider, a shape, an enabled flag, a shape holder and colors, then replays
 * them into one of two composable renderers when invoked with a composer. The constructor used
 * fixes kind: the eight-argument form sets 0 and the seven-argument form sets 1. The two overloads
 * therefore differ only in which branch invoke takes and in how flags reaches the renderer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final ComposableWrapper state;
    public final Function0 provider;
    public final Shape modifier;
    public final boolean enabled;
    public final ShapeHolder shape;
    public final ColorSpec colors;
    public final int flags;

    /**
     * The extra int before flags is accepted but not stored.
     */
    public ComposableRenderer(ComposableWrapper state, Function0 provider, Shape modifier, boolean enabled, ShapeHolder shape, ColorSpec colors,  int unused1, int flags) {
        this.kind = 0;
        this.state = state;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    public ComposableRenderer(ComposableWrapper state, Function0 provider, Shape modifier, boolean enabled, ShapeHolder shape, ColorSpec colors, int flags) {
        this.kind = 1;
        this.state = state;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer)o2).getClass();
                // Kind 0 encodes a fixed change mask and hands flags to renderOne unchanged, as a
                // separate final argument.
                int changedFlags = IntrinsicsKt.encodeChanged(7);
                ComposableRendererHelpers.renderOne(this.state, this.provider, this.modifier, this.enabled, this.shape, this.colors, composer, changedFlags, this.flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer)o2).getClass();
                // Kind 1 instead folds flags into the encoded mask, setting its lowest bit before
                // encoding, and renderTwo gets no separate flags value. For example, flags 6 is
                // encoded as 7, while flags 7 stays 7.
                int changedFlags = IntrinsicsKt.encodeChanged(this.flags | 1);
                RendererUtils.renderTwo(this.state, this.provider, this.modifier, this.enabled, this.shape, this.colors, composer, changedFlags);
                return unit;
            }
        }
    }
}
