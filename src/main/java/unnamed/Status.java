package unnamed;

/** The status of a StatusValue; a Skipped value is published as it is. */
public enum Status {
    Skipped
}
