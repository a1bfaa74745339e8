/*
 * Converts between a Float and the one-element float vector that an animation interpolates.
 */
package unnamed;

/** Compose's VectorConverters (Float.VectorConverter) under a holder name. */
public abstract class Converters {
    public static final ValueConverter FLOAT = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            // Any Number is accepted and narrowed to float.
            return new float[]{((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };
}
