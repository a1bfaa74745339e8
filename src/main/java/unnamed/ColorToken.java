package unnamed;

/** A colour role of the scheme, by its place in ColorScheme's roles' order. */
public final class ColorToken {
    public final int role;

    public ColorToken(int role) {
        this.role = role;
    }
}
