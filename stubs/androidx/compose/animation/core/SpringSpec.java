// Stand-in for Jetpack Compose's androidx.compose.animation.core.SpringSpec: a spring by its
// damping ratio and stiffness. It is also the decompiled code's unnamed.EffectSpec (the specs of
// Material's motion scheme), so it is either.
package androidx.compose.animation.core;

import java.util.Objects;

public final class SpringSpec<T> implements FiniteAnimationSpec<T>, unnamed.EffectSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec<?> spec = (SpringSpec<?>) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
            && Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
