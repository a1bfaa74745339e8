package unnamed;

/** One app of the list LoadItemsTask loads: its package (the key), its label, and whether the system marks it a game. */
public final class ToggleEntry {
    public final String key;
    public final String label;
    public final boolean enabled;

    public ToggleEntry(String key, String label, boolean enabled) {
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "ToggleEntry(key=" + key + ", label=" + label + ", enabled=" + enabled + ")";
    }
}
