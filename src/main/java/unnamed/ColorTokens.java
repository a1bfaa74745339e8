package unnamed;

/** Shape tokens: the rectangle a background is drawn in when its modifier already clips. */
public abstract class ColorTokens {
    public static final CornerSet SHAPE_DEFAULT = new CornerSet(new FixedCornerSize(0.0f), new FixedCornerSize(0.0f),
            new FixedCornerSize(0.0f), new FixedCornerSize(0.0f));
}
