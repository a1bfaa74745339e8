package unnamed;

/** The key an effect owner's effects and keyed content are tied to. */
public final class EffectKey {
    public final Object value;

    public EffectKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectKey && java.util.Objects.equals(((EffectKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "EffectKey(" + value + ")";
    }
}
