package unnamed;

/** How a settings panel (PanelLayouts.Panel) looks: its container colour and inner padding (dp). */
public final class PanelStyle {
    public final long containerColor;
    public final float padding;

    public PanelStyle(long containerColor, float padding) {
        this.containerColor = containerColor;
        this.padding = padding;
    }
}
