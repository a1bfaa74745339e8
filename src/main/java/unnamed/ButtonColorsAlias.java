package unnamed;

/** Material 3's ButtonColors under its obfuscated name: container, content, disabled container, disabled content. */
public final class ButtonColorsAlias {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ButtonColorsAlias(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
