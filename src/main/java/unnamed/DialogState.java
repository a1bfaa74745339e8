package unnamed;

/** Whether a dialog is showing (a snapshot state, so showing or hiding it recomposes its host). */
public final class DialogState {
    private final FlagState visible;

    public DialogState(boolean initiallyVisible) {
        this.visible = RememberHelpers.mutableStateOf(initiallyVisible);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
