/*
 * Mutable config entry that pairs a string key with a nullable Integer default on top of
 * ConfigItemBase.
 */
package unnamed;

public final class IntConfigItem extends ConfigItemBase {
    public String key;
    public Integer def;
}
