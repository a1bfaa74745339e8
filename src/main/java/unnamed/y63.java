package unnamed;

import java.util.Objects;

/** Compose's ValueHolder (what a provided local holds) under its obfuscated name: a is the value. */
public final class y63 {
    public final Object a;

    public y63(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y63 && Objects.equals(a, ((y63) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
