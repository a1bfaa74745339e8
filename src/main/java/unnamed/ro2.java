package unnamed;

/** A solid-colour brush under its obfuscated name (the outlined button's border). */
public final class ro2 {
    public final long a;

    public ro2(long color) {
        this.a = color;
    }
}
