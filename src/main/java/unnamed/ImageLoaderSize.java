package unnamed;

import java.util.Objects;

/**
 * The image loader's Size under its obfuscated name: a width and b height in pixels, each null
 * when undefined; c is the original size (both undefined: the source's own size).
 */
public final class ImageLoaderSize {
    public static final ImageLoaderSize c = new ImageLoaderSize(null, null);

    public final Integer a;
    public final Integer b;

    public ImageLoaderSize(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageLoaderSize && Objects.equals(a, ((ImageLoaderSize) other).a) && Objects.equals(b, ((ImageLoaderSize) other).b);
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
