package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's SnapSpec (snap(delayMillis)) under its obfuscated name: the value jumps to its target
 * after delay milliseconds, with no animation in between.
 */
public final class SnapSpecAlias implements FiniteAnimationSpec {
    public final int delay;

    public SnapSpecAlias(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpecAlias && ((SnapSpecAlias) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
