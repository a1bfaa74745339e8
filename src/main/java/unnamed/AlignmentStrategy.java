package unnamed;

public interface AlignmentStrategy {

    /**
     * Computes the offset first, then places with it; placeAtFallback is never used here.
     */
    default Measurable2 align(Measurable2 measurable2, Measurable2 measurable2_2, Measurable2 measurable2_3) {
        return this.placeAt(this.computeOffset(measurable2, measurable2_2, measurable2_3), measurable2, measurable2_2, measurable2_3);
    }

    boolean isInfinite();

    long computeOffset(Measurable2 arg1, Measurable2 arg2, Measurable2 arg3);

    Measurable2 placeAt(long arg1, Measurable2 arg2, Measurable2 arg3, Measurable2 arg4);

    Measurable2 placeAtFallback(long arg1, Measurable2 arg2, Measurable2 arg3, Measurable2 arg4);
}
