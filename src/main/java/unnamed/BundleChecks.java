/*
 * Throws the error reported when a saved-state Bundle has no usable value under a key.
 */
package unnamed;

/** androidx.savedstate's failure for a key a saved-state Bundle lacks. */
public final class BundleChecks {
    private BundleChecks() {
    }

    public static void throwMissingKey(String key) {
        // Never returns normally; the key is quoted in the message as given, so a null key reads
        // as null.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, "
                + "or not of the expected type. This can occur if the value was saved with a different type or if the saved "
                + "state was modified unexpectedly.");
    }
}
