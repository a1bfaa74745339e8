package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * The status indicator's draw lambda (Material 3's checkbox drawing, BatteryUiUtils
 * .BatteryStatusIndicator): the box filled with the animated box colour and outlined with the
 * border colour in the outline stroke, then the check mark drawn up to the animated fraction of
 * its length in the check stroke. The cross of the check moves toward the centre with the
 * gravitation fraction, which turns the check into the dash of the indeterminate state.
 */
public final class StatusIndicatorDrawLambda implements Function1Alias {
    /** The box's corner radius in dp. */
    private static final float RADIUS_DP = 2.0f;

    public final State<?> boxColor;
    public final State<?> borderColor;
    public final StrokeAlias outlineStroke;
    public final State<?> checkColor;
    public final Object checkFraction;
    public final Object crossCenterGravitation;
    public final StrokeAlias checkStroke;
    public final CheckDrawingCache drawingCache;

    public StatusIndicatorDrawLambda(State<?> boxColor, State<?> borderColor, StrokeAlias outlineStroke, State<?> checkColor, Object checkFraction,
            Object crossCenterGravitation, StrokeAlias checkStroke, CheckDrawingCache drawingCache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.crossCenterGravitation = crossCenterGravitation;
        this.checkStroke = checkStroke;
        this.drawingCache = drawingCache;
    }

    /** A colour state's value: Compose's Color as its holder bv or as its packed long. */
    private static long color(State<?> state) {
        Object value = state.getValue();
        return value instanceof BoxedColor ? ((BoxedColor) value).a : ((Number) value).longValue();
    }

    /** A float state's value (the animated fractions). */
    private static float fraction(Object state) {
        return ((Number) ((State<?>) state).getValue()).floatValue();
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    @Override
    public Object i(Object scopeObj) {
        DrawScope scope = (DrawScope) scopeObj;
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        android.graphics.Canvas canvas = scope.nativeCanvas();
        // The box.
        long box = color(boxColor);
        long border = color(borderColor);
        float strokeWidth = outlineStroke.width;
        float halfStroke = strokeWidth / 2.0f;
        float radius = scope.toPx(RADIUS_DP);
        Paint fill = DrawScope.paint(box, 1.0f, Fill.INSTANCE);
        if (box == border) {
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, size, size), radius, radius, fill);
        } else {
            float inner = Math.max(0.0f, radius - strokeWidth);
            canvas.drawRoundRect(new RectF(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth), inner,
                    inner, fill);
            float outline = radius - halfStroke;
            canvas.drawRoundRect(new RectF(halfStroke, halfStroke, size - halfStroke, size - halfStroke), outline,
                    outline, DrawScope.paint(border, 1.0f, outlineStroke));
        }
        // The check mark: left end, cross and right end as fractions of the box size.
        float gravitation = fraction(crossCenterGravitation);
        float crossX = lerp(0.4f, 0.5f, gravitation);
        float crossY = lerp(0.7f, 0.5f, gravitation);
        float leftY = lerp(0.5f, 0.5f, gravitation);
        float rightY = lerp(0.3f, 0.5f, gravitation);
        android.graphics.Path checkPath = drawingCache.a.internalPath;
        checkPath.reset();
        checkPath.moveTo(size * 0.2f, size * leftY);
        checkPath.lineTo(size * crossX, size * crossY);
        checkPath.lineTo(size * 0.8f, size * rightY);
        drawingCache.b.setPath(checkPath, false);
        android.graphics.Path pathToDraw = drawingCache.c.internalPath;
        pathToDraw.reset();
        drawingCache.b.getSegment(0.0f, drawingCache.b.getLength() * fraction(checkFraction), pathToDraw, true);
        scope.drawPath(drawingCache.c, color(checkColor), 1.0f, checkStroke);
        return kotlin.Unit.INSTANCE;
    }
}
