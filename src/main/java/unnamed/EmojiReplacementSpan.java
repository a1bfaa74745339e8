/*
 * A text span that draws one emoji glyph from an emoji font in place of the characters it covers,
 * scaled to the text height of the line. getSize reads two values from the emoji's metadata. It
 * sets a scale so one value matches the paint's ascent-to-descent distance, and stores the other,
 * scaled, as the span width. draw uses that width for an optional background fill and renders the
 * glyph with the emoji typeface. getSize must therefore run before draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiReplacementSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public TextPaint textPaint;
    /**
     * Scaled span width in pixels, -1 until getSize has run. It is stored as a short, so the
     * fraction is dropped.
     */
    public short width;
    public float scale;
    public final EmojiRasterizer rasterizer;

    public EmojiReplacementSpan(EmojiRasterizer rasterizer) {
        this.width = -1;
        this.scale = 1.0F;
        FloatMathKt.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        Paint.FontMetricsInt directMetrics = this.fontMetrics;
        paint.getFontMetricsInt(directMetrics);

        // The target height is the absolute distance from ascent to descent; for example, ascent
        // -30 and descent 8 give 38.
        float targetHeight = (float)Math.abs(directMetrics.descent - directMetrics.ascent) * 1.0F;


        EmojiMetadata metadata = this.rasterizer.getMetadata();
        int field = metadata.readShort(14);
        // A field offset of 0 means the entry is absent and reads as 0. Worked example: a target
        // of 40 over an emojiHeight of 100 gives a scale of 0.4.
        short emojiHeight = field != 0 ? ((ByteBuffer) metadata.map).getShort(field + metadata.index) : 0;
        float rawScale = targetHeight / (float)emojiHeight;
        this.scale = rawScale;


        metadata = this.rasterizer.getMetadata();
        field = metadata.readShort(14);
        if (field != 0) {
            ((ByteBuffer) metadata.map).getShort(field + metadata.index);
        }


        metadata = this.rasterizer.getMetadata();
        field = metadata.readShort(12);
        short padPx = field != 0 ? ((ByteBuffer) metadata.map).getShort(field + metadata.index) : 0;
        // With the scale of 0.4, a padPx of 120 gives a width of 48.0, stored as 48.
        this.width = (short)((int)((float)padPx * rawScale));


        // The caller's metrics get the paint's own vertical metrics, so the line keeps the height
        // of the surrounding text.
        if (metrics != null) {
            metrics.ascent = directMetrics.ascent;
            metrics.descent = directMetrics.descent;
            metrics.top = directMetrics.top;
            metrics.bottom = directMetrics.bottom;
        }

        return this.width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned spanned) {

            CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);
            // If the only character style on the range is this span, the caller's TextPaint is
            // used directly. Otherwise a cached TextPaint copies the paint and applies every style
            // that is not metric-affecting, leaving size to getSize.
            if (characterStyles.length == 0 || characterStyles.length == 1 && characterStyles[0] == this) {
                if (paint instanceof TextPaint) {

                    textPaint = (TextPaint) paint;

                }
            } else {
                textPaint = this.textPaint;
                if (textPaint == null) {

                    textPaint = new TextPaint();

                    this.textPaint = textPaint;

                }

                textPaint.set(paint);


                for (CharacterStyle characterStyle : characterStyles) {

                    if (!(characterStyle instanceof MetricAffectingSpan)) {

                        characterStyle.updateDrawState(textPaint);

                    }
                }
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }


        TextPaint color = textPaint;
        // A non-zero background color fills the span's width from top to bottom. The color and
        // style are then restored so the paint is unchanged for later drawing.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int textColor = color.getColor();
            Paint.Style textStyle = color.getStyle();


            color.setColor(color.bgColor);
            color.setStyle(Paint.Style.FILL);


            canvas.drawRect(x, top, right, bottom, color);


            color.setStyle(textStyle);

            color.setColor(textColor);
        }

        EmojiManager.getInstance().getClass();


        float baseline = y;
        Paint quadInfo = color != null ? color : paint;

        EmojiRasterizer rasterizer = this.rasterizer;
        EmojiFontData emoji = rasterizer.fontData;
        {

            int index;
            Typeface quadRuntime;
            // The typeface is swapped only for the drawText call and restored afterwards, because
            // the paint may be the caller's own.
            Typeface pi = quadInfo.getTypeface();

            quadRuntime = (Typeface) emoji.typeface;
            quadInfo.setTypeface(quadRuntime);

            index = rasterizer.index;

            // each emoji occupies two chars in the shared char array
            canvas.drawText((char[]) emoji.emojiChars, index*2, 2, x, baseline, quadInfo);

            quadInfo.setTypeface(pi);
        }


    }
}
