package unnamed;

/** Compose's Orientation, as a text field's scroller is told which way it scrolls. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
