/*
 * Converts between density-independent units, pixels and packed sizes, using the density and font
 * scale supplied by the implementer. Sp conversions go through a font-scale converter when the
 * scale is at least 1.03 and a converter exists. Otherwise they multiply or divide linearly by the
 * font scale.
 */
package unnamed;

public interface Density {

    float getDensity();

    float getFontScale();

    default float toPx(long j) {
        // Only packed values whose unit type matches the Sp type checked here pass; any other
        // value goes to InlineChecks.fail.
        if (!ColorUtils.sameType(Color2.unitTypeOf(j), 4294967296L)) {
            InlineChecks.fail("Only Sp can convert to Px");
        }
        // Below 1.03 the result is linear, so value 12 at font scale 1.0 gives 12; from 1.03
        // upward a converter is tried, and a null lookup falls back to the same product.
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = Color2.valueOf(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(Color2.valueOf(j));
        }
        float value = Color2.valueOf(j);
        return getFontScale() * value;
    }

    default long toDpSize(long j) {
        // One sentinel value passes through unchanged; any other value is split into its high and
        // low 32-bit floats, each divided by density, and repacked.
        if (j != 9205357640488583168L) {
            return ContextUtils.packSize(
                pxToDp(Float.intBitsToFloat((int)(j >> 32))),
                pxToDp(Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)))
            );
        }
        return j;
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float pxToDpInt(int i) {
        return i / getDensity();
    }







    default float spToPxFloat(long j) {

        if (!ColorUtils.sameType(Color2.unitTypeOf(j), 4294967296L)) {
            InlineChecks.fail("Only Sp can convert to Px");
        }
        // toPx applies the font scaling and dpToPx then applies density, so sp 10 at font scale 1
        // and density 2 gives 20.
        return dpToPx(toPx(j));
    }

    default long pxToSp(float f) {
        // Inverse of toPx: a converter maps the value back when one is available; otherwise the
        // value is divided by the font scale. Either way the result is packed with the Sp unit
        // type.
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            return UiHelpersKt.packFloatBits(
                converter != null ? converter.convertDpToSp(f) : f / getFontScale(),
                4294967296L
            );
        }
        return UiHelpersKt.packFloatBits(f / getFontScale(), 4294967296L);
    }

    default long dpToSp(float f) {

        return pxToSp(pxToDp(f));
    }

    default long toPxSize(long j) {
        // The same sentinel as in toDpSize passes through; otherwise the width goes into the high
        // 32 bits and the height into the low bits, both as raw float bits.
        if (j != 9205357640488583168L) {
            float bVar = dpToPx(DpSizeUtils.width(j));
            float aVar = dpToPx(DpSizeUtils.height(j));
            return (long) Float.floatToRawIntBits(bVar) << 32 | Float.floatToRawIntBits(aVar) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }

    default int roundDpToPx(float f) {
        float pVar = dpToPx(f);
        // Positive or negative infinity both become Integer.MAX_VALUE; other values go through
        // Math.round, so 1.3dp at density 2 (2.6) gives 3.
        return Float.isInfinite(pVar) ? Integer.MAX_VALUE : Math.round(pVar);
    }

}
