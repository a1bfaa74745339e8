package unnamed;

/** What a text input runs when the keyboard's action key (Done) is pressed. */
public interface EditCallback extends kotlin.jvm.functions.Function0<Object> {
}
