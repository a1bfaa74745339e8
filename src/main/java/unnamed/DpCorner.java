package unnamed;

/** Compose's CornerSize(dp) under another name (see FixedCornerSize). */
public final class DpCorner extends FixedCornerSize {
    public DpCorner(float dp) {
        super(dp);
    }
}
