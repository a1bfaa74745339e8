/*
 * Holds four floats set once by the constructor. With no equals override, two quads holding the
 * same numbers are still distinct objects.
 */
package unnamed;

/** Four floats (DischargeRecordScanner.UNSPECIFIED_QUAD is all NaN: "not given"). */
public final class FloatQuad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
