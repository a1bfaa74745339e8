package unnamed;

/** The text style a container passes on with its content colour: the body style its text uses. */
public final class TextTheme {
    public final TypeStyle bodyStyle;

    public TextTheme(TypeStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
