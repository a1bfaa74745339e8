package unnamed;

/**
 * A non-linear font scale curve (Compose's FontScaleConverter) under the name the decompiled code
 * gives it: sp to dp and back at one font scale.
 */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
