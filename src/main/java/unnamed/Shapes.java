package unnamed;

/** Compose's shapes under a holder name: RectangleShape. */
public abstract class Shapes {
    public static final RectShape rectangle = RectShape.INSTANCE;
}
