package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of two BatteryUiHelpers composables that R8 merged into one class with five
 * captured values: AsyncImageContent (its image model first, then modifier, transform, alignment,
 * content scale and the default mask) and SyncTransitionAnimation (its transition first, then
 * animation, initial and target values and spec; the last number is the merged class's kind, 3).
 * Each recomposes its function with the same arguments.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int last;

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int last) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.last = last;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        int flags = ComposerKeys.updateChangedFlags(changed | 1);
        if (first instanceof WindowGroup) {
            BatteryUiHelpers.AsyncImageContent((WindowGroup) first, (Shape) second, (DrawScope) third, (Alignment) fourth,
                    (ContentScale) fifth, composer, flags, last);
        } else {
            BatteryUiHelpers.SyncTransitionAnimation((AnimationTransition) first, (TransitionAnimation) second, third,
                    fourth, (AnimationSpec) fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
