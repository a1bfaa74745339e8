/*
 * Two-argument compose lambda whose behavior is fixed by the constructor used. Variant 0 either
 * renders the state's content with the default rounded shape or skips the group. Variant 1 runs
 * SelectionUpdater.update on the same state.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final ContentState state;

    public ContentLambda2(ContentState state) {
        this.variant = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ContentState state = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The result of V, given the low bit and whether the low two bits differ from 2,
                // decides between rendering and skipToGroupEnd.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ContextUtils.renderContent(state.content, null, false, null, null, null, RoundedCorners.DEFAULT_SHAPE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                SelectionUpdater.update(state, composer2, ComposerKeys.key(1));
                return unit;
        }
    }

    /**
     * The tag value is ignored; choosing this constructor is what selects variant 1.
     */
    public ContentLambda2(ContentState state, int tag) {
        this.variant = 1;
        this.state = state;
    }
}
