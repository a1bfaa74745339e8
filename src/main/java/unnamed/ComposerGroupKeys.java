package unnamed;

/**
 * ComposerImpl's group object keys under their obfuscated holder name: b a provider group, c the
 * group of the locals map a provider gives its content, d the group of a provider's values.
 */
public final class ComposerGroupKeys {
    private ComposerGroupKeys() {
    }

    public static final OpaqueKeyAlias b = new OpaqueKeyAlias("provider");
    public static final OpaqueKeyAlias c = new OpaqueKeyAlias("compositionLocalMap");
    public static final OpaqueKeyAlias d = new OpaqueKeyAlias("providerValues");
}
