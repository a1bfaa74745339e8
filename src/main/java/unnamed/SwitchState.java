package unnamed;

/** A text field's focus state, remembered for its interaction source; nothing focuses it here. */
public final class SwitchState {
    public final SwitchItem item;
    public boolean focused;

    public SwitchState(SwitchItem item) {
        this.item = item;
    }
}
