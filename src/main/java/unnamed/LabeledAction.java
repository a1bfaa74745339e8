/*
 * Pairs a label with an action callback as a value whose equality, hash and text all come from
 * both fields.
 */
package unnamed;

public final class LabeledAction {
    public final ActionCallback action;
    public final String label;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledAction)) {
            return false;
        }
        LabeledAction labeledAction = (LabeledAction) obj;
        return Equality.equal(this.label, labeledAction.label) && Equality.equal(this.action, labeledAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionCallback callback = this.action;
        if (callback != null) {
            i = callback.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text starts with AccessibilityAction, not the class name.
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
