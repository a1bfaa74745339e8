package unnamed;

import android.graphics.Paint;
import android.util.SizeF;

/** Measures text with the platform's Paint: the width (wrapped at maxWidthPx) and height of the lines. */
public final class TextMeasurer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SizeF measure(MeasureInput input) {
        paint.setTextSize(input.textSizePx);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float width = 0f;
        int lines = 0;
        for (String line : input.text.split("\n", -1)) {
            float lineWidth = paint.measureText(line);
            int wrapped = input.maxWidthPx > 0f ? Math.max(1, (int) Math.ceil(lineWidth / input.maxWidthPx)) : 1;
            width = Math.max(width, input.maxWidthPx > 0f ? Math.min(lineWidth, input.maxWidthPx) : lineWidth);
            lines += wrapped;
        }
        return new SizeF(width, lines * lineHeight);
    }

    /** A measured text's layout size: width in the high 32 bits, height in the low 32, in pixels. */
    public static final class Measured {
        public final long size;

        Measured(long size) {
            this.size = size;
        }
    }

    /**
     * TextMeasurer.measure(text, style) with the other parameters defaulted (mask): one unwrapped
     * layout at the style's font size (14 sp when unspecified) on the system's scaled density.
     */
    public static Measured measure(TextMeasurer measurer, AnnotatedText text, androidx.compose.ui.text.TextStyle style, int mask) {
        float fontSizeSp = style == null || Float.isNaN(style.fontSize) ? 14f : style.fontSize;
        float scaledDensity = android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity;
        SizeF size = measurer.measure(new MeasureInput(text.text, fontSizeSp * scaledDensity, 0f));
        long width = (long) Math.ceil(size.getWidth());
        long height = (long) Math.ceil(size.getHeight());
        return new Measured(width << 32 | (height & 0xffffffffL));
    }
}
