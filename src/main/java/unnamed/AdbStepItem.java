/*
 * A value type for one guide step: equality, hash and text all derive from text and detail only,
 * and equals also demands the same runtime class, so a subclass instance never equals a plain
 * AdbStepItem holding identical strings.
 */
package unnamed;

import java.util.Objects;

/** One step of the ADB guide dialog: its title and the command it copies. */
public class AdbStepItem {
    public final String text;
    public final String detail;

    public AdbStepItem(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdbStepItem && obj.getClass() == getClass() && Objects.equals(((AdbStepItem) obj).text, text)
                && Objects.equals(((AdbStepItem) obj).detail, detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, detail);
    }

    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints under its own name.
        return getClass().getSimpleName() + "(text=" + text + ", detail=" + detail + ")";
    }
}
