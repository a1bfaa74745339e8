package unnamed;

/**
 * Compose's DecayAnimation: a value slowing from its initial velocity to where the decay spec
 * rests it. Without a frame clock it is at rest at once, as a TargetRun to that value.
 */
public final class DecayRun extends TargetRun {
    public DecayRun(DecaySpec decaySpec, Object typeConverter, Object initialValue, VectorValue initialVelocity) {
        super(decaySpec, typeConverter, initialValue, decaySpec.targetValue(initialValue, initialVelocity), initialVelocity);
    }
}
