package unnamed;

/**
 * Compose's TwoWayConverter under its obfuscated name: a turns a value into its animation vector
 * (a float array), b turns a vector back into the value.
 */
public final class TwoWayConverterAlias {
    public final jo0 a;
    public final jo0 b;

    public TwoWayConverterAlias(jo0 toVector, jo0 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
