package unnamed;

/** Compose foundation's Orientation (the axis a scrollable moves along) under the decompiled code's name. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}
