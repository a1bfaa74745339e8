package unnamed;

/**
 * The colours of a choice chip of the history screen, as two roles of the theme's colour scheme
 * (their places in ColorScheme's role order): the chip's container and its label.
 */
public final class StyleHolder {
    public final int containerRole;
    public final int contentRole;

    public StyleHolder(int containerRole, int contentRole) {
        this.containerRole = containerRole;
        this.contentRole = contentRole;
    }

    public long containerColor(ColorScheme2 scheme) {
        return scheme.role(containerRole);
    }

    public long contentColor(ColorScheme2 scheme) {
        return scheme.role(contentRole);
    }
}
