package unnamed;

/** A Compose node whose offset animates back (SuspendTask kind 4 springs it to 0): its Animatable. */
public final class OffsetHolder {
    public final androidx.compose.animation.core.Animatable animatable;

    public OffsetHolder(androidx.compose.animation.core.Animatable animatable) {
        this.animatable = animatable;
    }
}
