package unnamed;

/** What a status card shows: the status line and the detail under it. */
public final class StatusInfo {
    public final String text;
    public final String detail;

    public StatusInfo(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }
}
