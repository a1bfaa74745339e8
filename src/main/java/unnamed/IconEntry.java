package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** One app of a selectable app list: its package name (the id the selection keeps), its icon (null when it has none) and its label. */
public final class IconEntry {
    public final String iconId;
    public final Drawable iconAsset;
    public final String component;

    public IconEntry(String iconId, Drawable iconAsset, String component) {
        this.iconId = iconId;
        this.iconAsset = iconAsset;
        this.component = component;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconEntry)) {
            return false;
        }
        IconEntry entry = (IconEntry) other;
        return Objects.equals(iconId, entry.iconId) && Objects.equals(iconAsset, entry.iconAsset)
                && Objects.equals(component, entry.component);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconId, iconAsset, component);
    }

    @Override
    public String toString() {
        return "IconEntry(iconId=" + iconId + ", iconAsset=" + iconAsset + ", component=" + component + ")";
    }
}
