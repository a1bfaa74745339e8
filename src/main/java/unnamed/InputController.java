package unnamed;

/** Checks a text input's text (e.g. a number in range): whether the field may take it as is. */
public interface InputController {
    boolean accepts(String text);
}
