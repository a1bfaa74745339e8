package unnamed;

/** Compose's DecayAnimationSpec: where a value thrown with a velocity comes to rest. */
public interface DecaySpec {
    Object targetValue(Object initialValue, VectorValue initialVelocity);
}
