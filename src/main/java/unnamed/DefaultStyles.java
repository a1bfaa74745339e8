package unnamed;

/**
 * The history screen's chip styles: primary for the chosen chip (secondaryContainer with its
 * on-colour), secondary for the others (surfaceVariant with its on-colour).
 */
public abstract class DefaultStyles {
    public static final StyleHolder primary = new StyleHolder(7, 8);
    public static final StyleHolder secondary = new StyleHolder(17, 18);
}
