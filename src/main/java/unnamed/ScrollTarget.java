package unnamed;

/**
 * Compose's BringIntoViewSpec: how far to scroll so an item at offset with the given size shows in
 * a container of containerSize (all px along the scroll axis).
 */
public interface ScrollTarget {
    /** Scrolls the least needed: nothing when the item is shown (or covers the container), else to its nearer edge. */
    ScrollTarget DEFAULT = (offset, size, containerSize) -> {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0f && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0f && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    };

    float calculateScrollDistance(float offset, float size, float containerSize);
}
