package unnamed;

/** Compose's BorderStroke(width dp, brush): a border of that width filled with the brush's colour. */
public final class BorderSpec {
    public final float width;
    public final SolidFill brush;

    public BorderSpec(float width, SolidFill brush) {
        this.width = width;
        this.brush = brush;
    }
}
