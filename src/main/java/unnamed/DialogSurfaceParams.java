package unnamed;

/** The arguments of a basic dialog's surface: its modifier and its content (composer, changed). */
public final class DialogSurfaceParams {
    public final Object modifier;
    public final Object content;

    public DialogSurfaceParams(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
