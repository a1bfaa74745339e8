/*
 * Immutable value holder for six packed colour longs that is compared by value. equals matches
 * only when all six fields are equal, and hashCode folds the same six fields in the same order
 * with a factor of 31. Equal instances therefore always hash equally.
 */
package unnamed;

/**
 * The colours of a top app bar (Material 3's TopAppBarColors): the container when at rest and
 * when content is scrolled under it, and the content colours of its parts.
 */
public final class ComponentColors {
    /**
     * Equality compares these raw longs, so two different encodings of the same visible colour
     * count as unequal.
     */
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;
    public final long subtitleContentColor;

    public ComponentColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
        this.subtitleContentColor = subtitleContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // An identity short-cut that runs before the six field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ComponentColors)) {
            return false;
        }
        ComponentColors o = (ComponentColors) other;
        return containerColor == o.containerColor && scrolledContainerColor == o.scrolledContainerColor
            && navigationIconContentColor == o.navigationIconContentColor && titleContentColor == o.titleContentColor
            && actionIconContentColor == o.actionIconContentColor && subtitleContentColor == o.subtitleContentColor;
    }

    @Override
    public int hashCode() {
        // Example: when only containerColor is non-zero, each later field adds Long.hashCode(0) =
        // 0, so the result is Long.hashCode(containerColor) * 31^5, wrapped to int on overflow.
        int h = Long.hashCode(containerColor);
        h = h * 31 + Long.hashCode(scrolledContainerColor);
        h = h * 31 + Long.hashCode(navigationIconContentColor);
        h = h * 31 + Long.hashCode(titleContentColor);
        h = h * 31 + Long.hashCode(actionIconContentColor);
        return h * 31 + Long.hashCode(subtitleContentColor);
    }
}
