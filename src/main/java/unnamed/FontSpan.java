/*
 * Text span that writes one stored value into a TextPaint, as font feature settings or as a
 * typeface depending on kind. It does this identically in updateDrawState and updateMeasureState,
 * so measuring and drawing see the same paint.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    // 0 applies font feature settings, any other kind applies a typeface.
    public final int kind;
    /**
     * Cast at every update rather than at construction, so a value of the wrong type for kind
     * throws ClassCastException only when the span is applied.
     */
    public final Object value;

    public FontSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
