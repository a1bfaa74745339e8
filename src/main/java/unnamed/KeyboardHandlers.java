package unnamed;

/** Compose's KeyboardActions: what a text field does on the keyboard's action keys; the default does nothing of its own. */
public final class KeyboardHandlers {
    public static final KeyboardHandlers defaultHandlers = new KeyboardHandlers();

    private KeyboardHandlers() {
    }
}
