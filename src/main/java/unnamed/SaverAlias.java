package unnamed;

/** Compose's Saver under its obfuscated name: a restores a value from what b saved. */
public interface SaverAlias {
    /** restore. */
    Object a(Object saved);

    /** save: what the registry keeps for value. */
    Object b(Object value);
}
