package unnamed;

/** Compose's shapes under a holder name: RectangleShape. */
public abstract class Shapes {
    public static final RectShape rectangle = RectShape.INSTANCE;
    /** The dropdown menu's shape (Material 3's extra-small shape: 4 dp corners). */
    public static final CornerShape MENU = ShapeDefaults.roundedCornerShape(4.0f);
    /** The app icon's background shape on the Home header (CircleShape). */
    public static final CircleShape ICON_SHAPE = CircleShape.INSTANCE;
}
