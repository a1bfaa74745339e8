package unnamed;

/** Compose's WindowInsets as the history screen names the scaffold's content insets (dp on each side). */
public class ContentInsets extends ColorModifier {
    public ContentInsets(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
