package unnamed;

/**
 * Compose's SemanticsPropertyKey: a semantics property by its name, under which the tree's
 * semantics blocks store it in a SemanticsConfig. The role key reads the stored role name as a
 * RoleValue.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** The value as the key's readers take it, from what a SemanticsConfig holds. */
    public Object read(Object stored) {
        if ("Role".equals(name) && stored instanceof String) {
            return RoleValue.of((String) stored);
        }
        return stored;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
