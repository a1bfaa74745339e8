/*
 * Immutable navigation event carrying a swipe edge, progress, touch position and frame time, with
 * value equality over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float touchX;
    public final float touchY;
    public final float progress;

    /**
     * The parameter order differs from the field order: progress comes second and frameTimeMillis
     * last.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public boolean equals(Object o) {
        if (this != o) {
            // Only an exact NavigationEvent class matches; floats compare with !=, so a NaN field
            // makes an event unequal to any other instance.
            if (o != null && NavigationEvent.class == o.getClass()) {
                NavigationEvent event = (NavigationEvent)o;
                if (this.touchX != event.touchX || this.touchY != event.touchY || this.progress != event.progress || this.swipeEdge != event.swipeEdge || this.frameTimeMillis != event.frameTimeMillis) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i = Float.hashCode(this.touchX);
        // Starts from touchX's hash times 31 and feeds touchY, progress and swipeEdge through
        // HashUtil with factor 31, then adds the frame time's Long hash.
        int i2 = HashUtil.hashFloat(this.touchY, i * 31, 31);
        int result = HashUtil.hashFloat(this.progress, i2, 31);
        result = HashUtil.hashInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    public String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
