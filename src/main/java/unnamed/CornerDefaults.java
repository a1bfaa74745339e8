package unnamed;

/** Corner defaults of the chip shapes: a fully rounded corner (50 %) and a shape without rounding. */
public abstract class CornerDefaults {
    public static final RelativeCornerSize FULL = new RelativeCornerSize(50.0f);
    public static final CornerSet NONE = new CornerSet(new FixedCornerSize(0.0f), new FixedCornerSize(0.0f),
            new FixedCornerSize(0.0f), new FixedCornerSize(0.0f));
}
