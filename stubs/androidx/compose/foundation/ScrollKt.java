// Stand-in for Jetpack Compose's androidx.compose.foundation.ScrollKt: rememberScrollState and
// verticalScroll, in the compiled forms the code calls (with the changed and default masks).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(initial): one state per call site, kept across passes. defaults bit 0: initial 0. */
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(initial);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling). */
    public static Modifier verticalScroll(Modifier modifier, unnamed.PowerStateController state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling) {
        return modifier.then(new ScrollElement(state, true, enabled, reverseScrolling));
    }
}
