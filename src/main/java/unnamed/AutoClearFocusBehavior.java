/*
 * Wraps one int as a value type: equality compares only the int, and hashCode is Integer.hashCode
 * of it, so equal instances always hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashAndStringUtils.concatStringIntString(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
