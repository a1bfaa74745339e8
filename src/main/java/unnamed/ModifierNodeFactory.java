/*
 * Holds nine values needed to show a card. When invoked as a composable callback, it passes them
 * unchanged to AppUtils.ShowCard together with the given composer and a fixed encoded change mask,
 * then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierNodeFactory implements Function2 {
    public final Shape state;
    public final Config scrollState;
    public final Insets2 lazyListState;
    public final FocusState focusState;
    public final Alignment interactionSource;
    public final FlingBehavior flingBehavior;
    public final boolean enabled;
    public final KeyHandler keyHandler;
    public final DrawScope options;

    /**
     * The trailing int is accepted but not stored.
     */
    public ModifierNodeFactory(Shape state, Config scrollState, Insets2 lazyListState, FocusState focusState, Alignment interactionSource, FlingBehavior flingBehavior, boolean enabled, KeyHandler keyHandler, DrawScope options, int unused) {
        this.state = state;
        this.scrollState = scrollState;
        this.lazyListState = lazyListState;
        this.focusState = focusState;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.keyHandler = keyHandler;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changed = IntrinsicsKt.encodeChanged(24967);
        AppUtils.ShowCard(state, scrollState, lazyListState, focusState, interactionSource, flingBehavior, enabled, keyHandler, options, composer, changed);
        return Unit.INSTANCE;
    }
}
