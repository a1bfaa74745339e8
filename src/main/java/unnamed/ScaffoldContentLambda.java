/*
 * A Compose content lambda that calls CoroutineUtils.renderScaffold again with the content, state,
 * padding, colors and scroll state it captured.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final ScaffoldContent content;
    public final Function1 state;
    public final PaddingSpec paddingSpec;
    public final ScaffoldColors colors;
    public final ComposableWrapper scrollState;
    public final int slotIndex;

    public ScaffoldContentLambda(ScaffoldContent content, Function1 state, PaddingSpec paddingSpec, ScaffoldColors colors, ComposableWrapper scrollState, int slotIndex) {
        super(2);
        this.content = content;
        this.state = state;
        this.paddingSpec = paddingSpec;
        this.colors = colors;
        this.scrollState = scrollState;
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The changed flags come from slotIndex with its low bit forced on, and the incoming int
        // is unboxed but ignored; for example slotIndex 6 gives 7 and slotIndex 7 stays 7.
        int changed = ComposeHelpers.updateChangedFlags(this.slotIndex | 1);
        CoroutineUtils.renderScaffold(this.content, this.state, this.paddingSpec, this.colors, this.scrollState, composer, changed);
        return Unit.INSTANCE;
    }
}
