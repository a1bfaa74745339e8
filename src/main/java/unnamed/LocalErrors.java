package unnamed;

/** Compose's noLocalProvidedFor: reading a CompositionLocal that nothing provides fails. */
public final class LocalErrors {
    private LocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
