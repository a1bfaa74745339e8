package unnamed;

/** A solid-colour brush under its obfuscated name (the outlined button's border). */
public final class SolidColorBrushAlias {
    public final long a;

    public SolidColorBrushAlias(long color) {
        this.a = color;
    }
}
