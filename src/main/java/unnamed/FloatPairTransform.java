/*
 * Replaces the floats at i and i+1 with a PairOperator result packed into a long: the high 32 bits
 * go to i and the low 32 bits to i+1. i+1 must be within the array.
 */
package unnamed;

public final class FloatPairTransform extends FloatArrayBase {
    public FloatPairTransform(float[] fArr) {
        super(fArr);
    }

    public final void transformPair(PairOperator function2, int i) {
        float[] fArr = this.values;
        float f = fArr[i];
        int i2 = i + 1;
        long jInvoke = function2.apply(f, fArr[i2]);
        fArr[i] = Float.intBitsToFloat((int) (jInvoke >> 32));
        fArr[i2] = Float.intBitsToFloat((int) (jInvoke & 4294967295L));
    }
}
