package unnamed;

/** Compose's Size as a boxed value (the packed width/height long) under its obfuscated name. */
public final class gm2 {
    public final long a;

    public gm2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gm2 && ((gm2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
