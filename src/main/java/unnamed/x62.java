package unnamed;

/** Compose's geometry Rect under its obfuscated name: a left, b top, c right, d bottom; e Rect.Zero. */
public final class x62 {
    public static final x62 e = new x62(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x62(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public x62 translate(float dx, float dy) {
        return new x62(a + dx, b + dy, c + dx, d + dy);
    }

    public x62 intersect(x62 other) {
        return new x62(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x62 && ((x62) o).a == a && ((x62) o).b == b && ((x62) o).c == c && ((x62) o).d == d;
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
