package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record detail page's draw block (kind 1): paints the page background and records the
 * page's size, density and background into the graphics layer the long screenshot is made from.
 */
public final class ZoomLambda implements Function1 {
    private final int kind;
    private final long backgroundColor;
    private final SizeSpec layer;

    public ZoomLambda(int kind, long backgroundColor, SizeSpec layer) {
        this.kind = kind;
        this.backgroundColor = backgroundColor;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        layer.record(width, height, draw.getDensity(), backgroundColor);
        draw.drawRect(backgroundColor, 0L, size, 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
        return Unit.INSTANCE;
    }
}
