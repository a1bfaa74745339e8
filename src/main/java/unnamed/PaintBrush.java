package unnamed;

/** Compose's Brush as the drawing code uses it: a solid colour (SolidColor), packed as Compose packs colours. */
public class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintBrush && ((PaintBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
