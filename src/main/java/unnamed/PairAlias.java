/*
 * Holds two values and compares, hashes and prints them as a pair, the first value before the
 * second.
 */
package unnamed;

import java.util.Objects;

/** kotlin's Pair under its obfuscated name: e is first, f is second. */
public final class PairAlias {
    public final Object e;
    public final Object f;

    public PairAlias(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either part be null, so two pairs of (null, null) are equal.
        return other instanceof PairAlias && Objects.equals(((PairAlias) other).e, e) && Objects.equals(((PairAlias) other).f, f);
    }

    @Override
    public int hashCode() {
        // A null part hashes to 0, so (null, null) hashes to 0 and ("a", null) hashes to
        // "a".hashCode() * 31.
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
