package unnamed;

/** Compose foundation's selection Direction: where a position lies against a selectable, before, on or after it. */
public enum AnchorPosition {
    BEFORE,
    ON,
    AFTER
}
