package unnamed;

/** Compose's Dp as a boxed value under its obfuscated name: e the dp value. */
public final class BoxedDp implements Comparable<BoxedDp> {
    public final float e;

    public BoxedDp(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(BoxedDp other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}
