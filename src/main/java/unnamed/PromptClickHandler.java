package unnamed;

/** A click handler (kind 5: the detection card's prompt) that runs the given callback. */
public final class PromptClickHandler implements Function0Alias {
    private final Function0Alias callback;

    public PromptClickHandler(Function0Alias callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        return callback.a();
    }
}
