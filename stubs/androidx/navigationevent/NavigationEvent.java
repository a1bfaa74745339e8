// Stand-in for androidx.navigationevent.NavigationEvent: one frame of a back gesture (edge,
// progress 0..1, touch position, frame time). The first commit holds a copy of this class as
// unnamed.NavigationEvent.
package androidx.navigationevent;

public final class NavigationEvent {
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;
    public static final int EDGE_NONE = 2;

    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float touchX;
    public final float touchY;
    public final float progress;

    public NavigationEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public NavigationEvent() {
        this(0F, 0F, 0F, EDGE_NONE, 0L);
    }

    public float getTouchX() {
        return touchX;
    }

    public float getTouchY() {
        return touchY;
    }

    public float getProgress() {
        return progress;
    }

    public int getSwipeEdge() {
        return swipeEdge;
    }

    public long getFrameTimeMillis() {
        return frameTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        return touchX == event.touchX && touchY == event.touchY && progress == event.progress
                && swipeEdge == event.swipeEdge && frameTimeMillis == event.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(touchX);
        result = 31 * result + Float.hashCode(touchY);
        result = 31 * result + Float.hashCode(progress);
        result = 31 * result + swipeEdge;
        return 31 * result + Long.hashCode(frameTimeMillis);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge="
                + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
    }
}
