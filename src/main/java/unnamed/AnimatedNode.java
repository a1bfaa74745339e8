package unnamed;

/** A Compose node whose offset SuspendTask kind 10 snaps to 0: its offset animation. */
public final class AnimatedNode {
    public final SnapAnimation offsetAnimation;

    public AnimatedNode(SnapAnimation offsetAnimation) {
        this.offsetAnimation = offsetAnimation;
    }
}
