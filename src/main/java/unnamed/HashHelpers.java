package unnamed;

/** One step of a Kotlin data class's generated hashCode, under the name its users give it (see HashUtil). */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash of value + previous) * multiplier, for a Boolean field. */
    public static int combineBooleanHash(int previous, int multiplier, boolean value) {
        return HashUtil.combineBooleanHash(previous, multiplier, value);
    }
}
