package unnamed;

/** The update channel whose folder (stable, prerelease, alpha) the update JSON is read from. */
public enum UpdateChannel {
    STABLE,
    PRERELEASE,
    ALPHA
}
