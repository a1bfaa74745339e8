package unnamed;

/** The receiver scope of a dialog host's content: the state of the dialog it shows. */
public interface DialogScope {
    DialogState getDialogState();
}
