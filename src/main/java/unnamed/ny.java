package unnamed;

/**
 * ComposerImpl's group object keys under their obfuscated holder name: b a provider group, c the
 * group of the locals map a provider gives its content, d the group of a provider's values.
 */
public final class ny {
    private ny() {
    }

    public static final zp1 b = new zp1("provider");
    public static final zp1 c = new zp1("compositionLocalMap");
    public static final zp1 d = new zp1("providerValues");
}
