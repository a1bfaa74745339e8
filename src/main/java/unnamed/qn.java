package unnamed;

/** Foundation's BorderStroke under its obfuscated name: a width in dp and its brush. */
public final class qn {
    public final float a;
    public final ro2 b;

    public qn(float width, ro2 brush) {
        this.a = width;
        this.b = brush;
    }
}
