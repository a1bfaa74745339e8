package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The default text style (TextStyle.Default): no size, height, spacing or weight of its own. */
public final class DefaultStyle {
    public static final TextStyle VALUE = new TextStyle(0f, 0f, 0f, 0);

    private DefaultStyle() {
    }
}
