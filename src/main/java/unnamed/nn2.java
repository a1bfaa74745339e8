package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's SnapSpec (snap(delayMillis)) under its obfuscated name: the value jumps to its target
 * after delay milliseconds, with no animation in between.
 */
public final class nn2 implements FiniteAnimationSpec {
    public final int delay;

    public nn2(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nn2 && ((nn2) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
