package unnamed;

/** Compose's AnnotatedString under its own name, where the decompiled code keeps it (see AnnotatedText). */
public final class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }
}
