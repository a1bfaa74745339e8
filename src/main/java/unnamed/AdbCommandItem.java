package unnamed;

import java.util.Objects;

/** One command of the ADB guide's command list: its caption and the command it copies. */
public final class AdbCommandItem {
    public final String text;
    public final String detail;

    public AdbCommandItem(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdbCommandItem && Objects.equals(((AdbCommandItem) obj).text, text)
                && Objects.equals(((AdbCommandItem) obj).detail, detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, detail);
    }

    @Override
    public String toString() {
        return "AdbCommandItem(text=" + text + ", detail=" + detail + ")";
    }
}
