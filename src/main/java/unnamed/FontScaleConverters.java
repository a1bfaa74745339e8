package unnamed;

import android.content.res.FontScaleConverter;

/**
 * Compose's FontScaleConverterFactory under the name the decompiled code gives it. Compose carries
 * a copy of the platform's non-linear font scale tables; this reads the platform's own
 * (android.content.res.FontScaleConverter, API 34+).
 */
public abstract class FontScaleConverters {
    /** The curve for this font scale, or null where scaling stays linear. */
    public static ScaleConverter forScale(float fontScale) {
        final FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
