package unnamed;

/**
 * Compose's DecayAnimation: a value slowing from its initial velocity to where the decay spec
 * rests it. Without a frame clock it is at rest at once (duration 0).
 */
public final class DecayRun implements RunnableAnimation {
    public final Object typeConverter;
    public final Object targetValue;
    public final VectorValue initialVelocity;

    public DecayRun(DecaySpec decaySpec, Object typeConverter, Object initialValue, VectorValue initialVelocity) {
        this.typeConverter = typeConverter;
        this.targetValue = decaySpec.targetValue(initialValue, initialVelocity);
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
