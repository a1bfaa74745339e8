/*
 * Declares the six callbacks that a selection drag gesture reports through, which
 * `SelectionHandleListener` implements for one handle.
 */
package unnamed;

public interface SelectionGestureListener {
    void onCancel();

    void onDragBegin();

    void onDragMove(long position, Listener2 adjustment);

    void onDragStart();

    void onDragUpdate(long delta);

    void onStop();
}
