package unnamed;

/** A short text shown to the user (a snackbar or dialog message). */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Message(" + text + ")";
    }
}
