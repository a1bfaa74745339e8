package unnamed;

/** The confirm step of a dialog: takes the text the dialog confirms (ConfirmAction kind 1 hands it on). */
public interface ConfirmState {
    void confirm(String text);
}
