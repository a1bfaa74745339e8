package unnamed;

/** A click handler (kind 5: the detection card's prompt) that runs the given callback. */
public final class PromptClickHandler implements yn0 {
    private final yn0 callback;

    public PromptClickHandler(yn0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        return callback.a();
    }
}
