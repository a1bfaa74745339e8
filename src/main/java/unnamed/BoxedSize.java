package unnamed;

/** Compose's Size as a boxed value (the packed width/height long) under its obfuscated name. */
public final class BoxedSize {
    public final long a;

    public BoxedSize(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedSize && ((BoxedSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
