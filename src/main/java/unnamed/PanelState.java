package unnamed;

/** Whether a settings panel (PanelLayouts.Panel) shows its content. */
public final class PanelState {
    public final FlagState visible;

    public PanelState(FlagState visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
