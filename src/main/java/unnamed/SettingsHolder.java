package unnamed;

/** The callback a settings dialog stores its confirmed value through. */
public final class SettingsHolder {
    public final DrawScope store;

    public SettingsHolder(DrawScope store) {
        this.store = store;
    }
}
