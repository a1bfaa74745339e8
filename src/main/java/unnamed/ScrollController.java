package unnamed;

/** The scroll SuspendTask2 kinds 18 and 19 drive: the gesture scope it runs in and the handle a scroll action gets. */
public interface ScrollController {
    Object getGestureScope();

    void setGestureScope(Object scope);

    Object getScrollHandle();
}
