/*
 * Holds the function pair TransitionAnimation uses for seeked values: both states become vectors,
 * the vectors are lerped, and the result turns back into a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose animation's TwoWayConverter: a value to its AnimationVector and back. */
public final class TwoWayConverter {
    public final Function1<Object, AnimationVector> convertToVector;
    public final Function1<AnimationVector, Object> convertFromVector;

    public TwoWayConverter(Function1<Object, AnimationVector> convertToVector,
            Function1<AnimationVector, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
