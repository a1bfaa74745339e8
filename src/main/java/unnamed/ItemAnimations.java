package unnamed;

/** Compose's LazyLayoutItemAnimator: the running item placement animations and the key-to-index map they use. */
public final class ItemAnimations {
    public final java.util.Map<Object, Object> animations = new java.util.HashMap<>();
    public Object keyIndexMap;

    /** Drops the running animations. */
    public void reset() {
        animations.clear();
    }
}
