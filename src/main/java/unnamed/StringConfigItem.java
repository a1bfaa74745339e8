/*
 * Immutable pair of a key and a default string, with equals, hashCode and toString based on both
 * values.
 */
package unnamed;

public final class StringConfigItem {
    public final String key;
    public final String def;

    public StringConfigItem(String key, String def) {
        this.key = key;
        this.def = def;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringConfigItem)) {
            return false;
        }
        StringConfigItem that = (StringConfigItem) other;
        // Both fields are compared with equals, so a null key or def on this instance throws
        // NullPointerException.
        return this.key.equals(that.key) && this.def.equals(that.def);
    }

    public final int hashCode() {
        // With key hash k and def hash d the result is d + 31k; for example, k = 2 and d = 5 give
        // 67.
        return this.def.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return HashAndStringUtils.concatFiveStrings("StringConfigItem(key=", this.key, ", def=", this.def, ")");
    }
}
