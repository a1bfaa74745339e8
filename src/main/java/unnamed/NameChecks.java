package unnamed;

/** The name check run before a named node is made: a name must be given and not blank. */
public abstract class NameChecks {
    public static void checkName(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("name is blank");
        }
    }
}
