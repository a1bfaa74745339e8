package unnamed;

/**
 * Compose's TwoWayConverter under its obfuscated name: a turns a value into its animation vector
 * (a float array), b turns a vector back into the value.
 */
public final class TwoWayConverterAlias {
    public final Function1Alias a;
    public final Function1Alias b;

    public TwoWayConverterAlias(Function1Alias toVector, Function1Alias fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
