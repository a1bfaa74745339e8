/*
 * Handles a pointer change on a stepped slider. It consumes the change, takes the x value from the
 * pointer position, and sets the flag state to the step in `steps` that `sliderRange` finds
 * nearest to that x. Both index branches run the same code, and the offset argument is cast but
 * not read.
 */
package unnamed;

import java.util.List;

public final class ValueUpdateFunction implements PairFunction {
    public final FlagState state;
    public final int index;
    public final ChartScale sliderRange;
    /**
     * The step values passed to `findNearestPoint`; this class neither checks nor copies the list.
     */
    public final List steps;

    public ValueUpdateFunction(FlagState flagState, ChartScale chartScale, List steps, int index) {
        this.index = index;
        this.state = flagState;
        this.sliderRange = chartScale;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object change, Object offset) {
        int i = this.index;
        Object unit = VoidResult.INSTANCE;
        List list = this.steps;
        ChartScale chartScale = this.sliderRange;
        FlagState flagState = this.state;
        PointerChange pointerChange = (PointerChange) change;
        // The offset is cast to `PackedOffset`, so a value of another type throws, even though
        // neither branch reads it.
        PackedOffset pointOffset = (PackedOffset) offset;
        switch (i) {
            case 0:
                pointerChange.getClass();
                // The change is marked as consumed before the state is updated.
                pointerChange.consume();
                // The x value is unpacked from the upper 32 bits of the packed position; y is not
                // read.
                flagState.setValue(chartScale.findNearestPoint(Float.intBitsToFloat((int) (pointerChange.position >> 32)), list));
                return unit;
            default:
                pointerChange.getClass();
                pointerChange.consume();
                flagState.setValue(chartScale.findNearestPoint(Float.intBitsToFloat((int) (pointerChange.position >> 32)), list));
                return unit;
        }
    }
}
