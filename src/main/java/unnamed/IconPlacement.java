package unnamed;

/** Where an app icon is drawn on the chart: the app's package and the top-left offset (packed floats). */
public final class IconPlacement {
    public final String key;
    public final long offset;

    public IconPlacement(String key, long offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPlacement && ((IconPlacement) other).key.equals(key)
                && ((IconPlacement) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "AppIconPlacement(packageName=" + key + ", offset=" + offset + ")";
    }
}
