package unnamed;

/** The theme screen's shapes: CENTER, a card's rounded rectangle (16 dp corners); START, a pill (50 % corners). */
public abstract class ColorConstants {
    public static final CornerSet CENTER = new CornerSet(new FixedCornerSize(16.0f), new FixedCornerSize(16.0f),
            new FixedCornerSize(16.0f), new FixedCornerSize(16.0f));
    public static final CornerSet START = new CornerSet(CornerDefaults.FULL, CornerDefaults.FULL, CornerDefaults.FULL,
            CornerDefaults.FULL);
}
