package unnamed;

/** Compose's OpaqueKey under its obfuscated name: a group's object key, equal only to itself. */
public final class OpaqueKeyAlias {
    public final String a;

    public OpaqueKeyAlias(String key) {
        this.a = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + a + ")";
    }
}
