/*
 * An immutable axis-aligned rectangle kept as left (a), top (b), right (c) and bottom (d) floats,
 * with value equality; translate and intersect each build a new instance and leave this one as it
 * is, and e is the all-zero rectangle.
 */
package unnamed;

/** Compose's geometry Rect under its obfuscated name: a left, b top, c right, d bottom; e Rect.Zero. */
public final class GeometryRectAlias {
    public static final GeometryRectAlias e = new GeometryRectAlias(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRectAlias(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public GeometryRectAlias translate(float dx, float dy) {
        return new GeometryRectAlias(a + dx, b + dy, c + dx, d + dy);
    }

    public GeometryRectAlias intersect(GeometryRectAlias other) {
        // Keeps the larger near edges and the smaller far edges; rectangles that don't overlap
        // give right below left, e.g. spans 0..10 and 20..30 give left 20, right 10, and nothing
        // clamps that to empty.
        return new GeometryRectAlias(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeometryRectAlias && ((GeometryRectAlias) o).a == a && ((GeometryRectAlias) o).b == b && ((GeometryRectAlias) o).c == c && ((GeometryRectAlias) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
