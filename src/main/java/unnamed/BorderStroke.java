/*
 * Immutable value that pairs a stroke width with a brush. Its equality, hash and text form are all
 * built from those two fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke borderStroke = (BorderStroke) obj;
            // Widths are compared with DpHelper.approxEquals rather than exact float equality, so
            // two strokes count as equal whenever DpHelper treats their widths as equal.
            if (DpHelper.approxEquals(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpHelper.toDpString(this.width) + ", brush=" + this.brush + ")";
    }
}
