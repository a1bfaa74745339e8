package unnamed;

import java.util.Objects;

/**
 * The image loader's Size under its obfuscated name: a width and b height in pixels, each null
 * when undefined; c is the original size (both undefined: the source's own size).
 */
public final class fm2 {
    public static final fm2 c = new fm2(null, null);

    public final Integer a;
    public final Integer b;

    public fm2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fm2 && Objects.equals(a, ((fm2) other).a) && Objects.equals(b, ((fm2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Size(width=" + (a == null ? "Undefined" : a) + ", height=" + (b == null ? "Undefined" : b) + ")";
    }
}
