package unnamed;

/**
 * Compose's TargetBasedAnimation from an initial to a target value. The stand-in has no frame
 * clock, so, as its transitions do, the animation is at its target at once (duration 0).
 */
public class TargetRun implements RunnableAnimation {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorValue initialVelocity;

    public TargetRun(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            VectorValue initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos) {
        return initialVelocity.newVector();
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Object typeConverter() {
        return typeConverter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }
}
