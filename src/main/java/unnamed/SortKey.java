package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 group of one-argument lambdas, picked by kind. Kind 19 is Sequence::iterator and kind 20 is
 * the identity (the two lambdas of Sequence.flatten()).
 */
public final class SortKey implements UnaryFunction {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                // PowerStateController's Saver: a scroll state at the saved position.
                return new androidx.compose.foundation.ScrollState((Integer) value);
            case 19:
                return ((kotlin.sequences.Sequence) value).iterator();
            case 20:
                return value;
            case 10:
                // The scene-stats cache key's part for one record file: its name.
                return ((java.io.File) value).getName();
            case 24:
                // The first-run guide's step transition: the new step fades in as the old fades out.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(
                        androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 0f),
                        androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 0f));
            default:
                throw new IllegalStateException("SortKey kind " + kind + " has no lambda");
        }
    }
}
