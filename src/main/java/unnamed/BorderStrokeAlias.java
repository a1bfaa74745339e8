package unnamed;

/** Foundation's BorderStroke under its obfuscated name: a width in dp and its brush. */
public final class BorderStrokeAlias {
    public final float a;
    public final SolidColorBrushAlias b;

    public BorderStrokeAlias(float width, SolidColorBrushAlias brush) {
        this.a = width;
        this.b = brush;
    }
}
