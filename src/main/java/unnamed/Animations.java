package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

/** Animatable.animateTo$default under the holder name the decompiled code calls it by. */
public final class Animations {
    private Animations() {
    }

    /** A null initialVelocity is the animatable's own velocity; bit 8 of defaults (the end block) is none. */
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Continuation continuation, int defaults) {
        float velocity = initialVelocity != null ? (Float) initialVelocity : animatable.getVelocity();
        return animatable.animateTo((Float) target, spec, velocity, continuation);
    }
}
