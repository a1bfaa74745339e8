package unnamed;

/**
 * What ValueProvider case 23 makes: a new holder on every call (a remembered value's factory); the
 * first commit calls no member of it.
 */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static SpacingDefaults create() {
        return new SpacingDefaults();
    }
}
