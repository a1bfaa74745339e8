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
}
