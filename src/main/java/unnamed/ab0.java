package unnamed;

/** Compose's Dp as a boxed value under its obfuscated name: e the dp value. */
public final class ab0 implements Comparable<ab0> {
    public final float e;

    public ab0(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(ab0 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ab0 && Float.compare(((ab0) other).e, e) == 0;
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
