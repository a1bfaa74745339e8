package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;

/** An Animatable as the decompiled code snaps it: snapTo(continuation, target). */
public final class SnapAnimation {
    public final Animatable animatable;

    public SnapAnimation(Animatable animatable) {
        this.animatable = animatable;
    }

    public Object snapTo(Continuation continuation, Object target) {
        return animatable.snapTo((Float) target, continuation);
    }
}
