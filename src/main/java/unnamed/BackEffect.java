package unnamed;

/** A back handler effect: the callback it attaches and the registry its listeners go to. */
public class BackEffect {
    public final Object callback;
    public final CallbackRegistry registry = new CallbackRegistry();

    public BackEffect(Object callback) {
        this.callback = callback;
    }
}
