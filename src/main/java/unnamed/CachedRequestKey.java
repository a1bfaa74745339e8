/*
 * Wraps a rounded rectangle as a shape outline whose equality and hash come only from the
 * rectangle, so two keys over equal rectangles match.
 */
package unnamed;

public final class CachedRequestKey extends ShapeOutline {
    public final RoundedRect key;
    public final OutlinePath ref;

    public CachedRequestKey(RoundedRect key) {
        this.key = key;
        OutlinePath path;
        // For a rectangle that RoundRectUtils.isSimple accepts, ref stays null; otherwise ref
        // holds a fresh path with the rounded rect added to it.
        if (!RoundRectUtils.isSimple(key)) {
            path = PathFactory.create();
            OutlinePath.addRoundRect(path, key);
        } else {
            path = null;
        }
        this.ref = path;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CachedRequestKey) && this.key.equals(((CachedRequestKey) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.ShapeOutline
    public final ActionCallback toRect() {
        RoundedRect key = this.key;
        return new ActionCallback(key.left, key.top, key.right, key.bottom);
    }
}
