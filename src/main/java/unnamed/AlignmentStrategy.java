/*
 * Interface for strategies that compute an offset from three vectors and then place a result using
 * it; align feeds the offset from computeOffset straight into placeAt with the same three
 * arguments.
 */
package unnamed;

public interface AlignmentStrategy {

    default AnimationVector align(AnimationVector measurable2, AnimationVector measurable2_2, AnimationVector measurable2_3) {
        return this.placeAt(this.computeOffset(measurable2, measurable2_2, measurable2_3), measurable2, measurable2_2, measurable2_3);
    }

    boolean isInfinite();

    long computeOffset(AnimationVector arg1, AnimationVector arg2, AnimationVector arg3);

    AnimationVector placeAt(long arg1, AnimationVector arg2, AnimationVector arg3, AnimationVector arg4);

    AnimationVector placeAtFallback(long arg1, AnimationVector arg2, AnimationVector arg3, AnimationVector arg4);
}
