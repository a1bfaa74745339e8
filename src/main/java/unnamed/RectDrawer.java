/*
 * Draw callback that paints a brush segment in one of three ways. With fillWhole it draws over the
 * full size. When the width is below minWidth it draws inside a clip rectangle inset from the
 * canvas edges. Otherwise it draws with offset, extent, style and a size adjusted by minWidth.
 */
package unnamed;

public final class RectDrawer implements Lambda1 {
    public final boolean fillWhole;
    public final DrawSegment brush;
    /**
     * Packed size: the high 32 bits hold the width and the low 32 bits the height, each stored as
     * float bits.
     */
    public final long size;
    public final float minWidth;
    public final float inset;
    public final long offset;
    public final long extent;
    public final StyleSpec style;

    public RectDrawer(boolean z, BrushSegment brushWrapper, long j, float f, float f2, long j2, long j3, StyleSpec style) {
        this.fillWhole = z;
        this.brush = brushWrapper;
        this.size = j;
        this.minWidth = f;
        this.inset = f2;
        this.offset = j2;
        this.extent = j3;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.prepare();
        DrawState drawState = drawContext.state;
        long size = this.size;
        if (this.fillWhole) {
            DrawOps.drawBrush$default(drawContext, this.brush, 0L, 0L, size, 0.0f, null, null, 246);
        } else {
            float minWidth = this.minWidth;
            if (Float.intBitsToFloat((int) (size >> 32)) < minWidth) {
                float inset = this.inset;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - inset;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) - inset;
                CanvasState canvasState = drawState.canvas;
                // Saving before clipping and calling resetAndWait in finally restore the canvas
                // even if drawing throws, so the clip does not reach later drawing.
                long jSave = canvasState.save();
                canvasState.getCanvas().pushState();
                try {
                    ((ClipTransform) canvasState.transform).clipRect(inset, inset, fIntBitsToFloat, fIntBitsToFloat2, 0);
                    DrawOps.drawBrush$default(drawContext, this.brush, 0L, 0L, size, 0.0f, null, null, 246);
                } finally {
                    HashAndStringUtils.resetAndWait(canvasState, jSave);
                }
            } else {
                long adjusted = AppUtils.adjustSize(minWidth, size);
                DrawOps.drawBrush$default(drawContext, this.brush, this.offset, this.extent, adjusted, 0.0f, this.style, null, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
