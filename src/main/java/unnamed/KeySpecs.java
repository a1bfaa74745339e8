package unnamed;

/** The corner sizes of the inner (joined) corners of a connected chip row: at rest, and when pressed/checked. */
public abstract class KeySpecs {
    public static final FixedCornerSize defaultPrimary = new FixedCornerSize(8.0f);
    public static final FixedCornerSize defaultSecondary = new FixedCornerSize(4.0f);
}
