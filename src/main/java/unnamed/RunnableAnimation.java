package unnamed;

/** Compose's Animation: an animation's value and velocity at a play time (ns), and when it ends. */
public interface RunnableAnimation {
    Object valueAt(long playTimeNanos);

    VectorValue velocityAt(long playTimeNanos);

    boolean isInfinite();

    Object typeConverter();

    Object targetValue();

    long durationNanos();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
