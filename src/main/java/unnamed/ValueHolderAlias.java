package unnamed;

import java.util.Objects;

/** Compose's ValueHolder (what a provided local holds) under its obfuscated name: a is the value. */
public final class ValueHolderAlias {
    public final Object a;

    public ValueHolderAlias(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderAlias && Objects.equals(a, ((ValueHolderAlias) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
