package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose's background modifier and AnimatedContent under the holder name the guide's step transition uses. */
public final class AnimationUi {
    private AnimationUi() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return (Modifier2) Effects.background(modifier, color, shape);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("rawtypes")
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, 0);
    }
}
