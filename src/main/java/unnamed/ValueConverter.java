package unnamed;

/** Compose's TwoWayConverter under a name the decompiled code gives it: a value to and from floats. */
public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
