package unnamed;

import java.util.Objects;

/** kotlin's Pair under its obfuscated name: e is first, f is second. */
public final class wt1 {
    public final Object e;
    public final Object f;

    public wt1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wt1 && Objects.equals(((wt1) other).e, e) && Objects.equals(((wt1) other).f, f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
