/*
 * Builds a default TextStyle once: a copy of TextStyle.DEFAULT carrying a new line style based on
 * LineAlignment.DEFAULT.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final TextStyle defaultStyle;
    static {
        final LineStyle lineStyle = new LineStyle(LineAlignment.DEFAULT, 0, 0);
        defaultStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, lineStyle, 15204351);
    }
}
