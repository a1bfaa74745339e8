package unnamed;

/** The label of the button that applies a chosen chart range: save. */
public final class ToggleParts {
    private ToggleParts() {
    }

    public static final ComposableWrapper toggleButtonContent =
        ComposableParts.label(-1417069075, privera.batteryrecorder.R.string.dialog_action_save);
}
