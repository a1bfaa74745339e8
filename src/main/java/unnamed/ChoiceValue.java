package unnamed;

/** A two-way choice: whenTrue while selected, else whenFalse (StateSetterAction kind 2 stores it). */
public final class ChoiceValue {
    public final boolean selected;
    public final Object whenTrue;
    public final Object whenFalse;

    public ChoiceValue(boolean selected, Object whenTrue, Object whenFalse) {
        this.selected = selected;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
