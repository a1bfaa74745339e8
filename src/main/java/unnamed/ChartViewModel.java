package unnamed;

/**
 * Compose's LegacyTextFieldState (a core text field's state) as the selection code reads it:
 * state holds the text the field lays out (a Request), and transform() the last layout with its
 * coordinates, null before the first layout.
 */
public class ChartViewModel {
    public final TextSource state = new TextSource();
    public TextOffsetMapper layoutResult;

    public TextOffsetMapper transform() {
        return layoutResult;
    }

    /** The TextDelegate's text: what the field shows. */
    public static final class TextSource {
        public Object value;
    }
}
