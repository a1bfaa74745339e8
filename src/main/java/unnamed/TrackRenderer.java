package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's SelectionManager (the selection container's state) as its magnifier reads it: the
 * current selection and the handle being dragged, both snapshot state. Where a selection anchor
 * lies on screen is known to the selectable that holds it, so anchorCenter is left to the
 * container that implements this.
 */
public abstract class TrackRenderer {
    public final MutableState<SelectionPair> selection = SnapshotStateKt.mutableStateOf(null);
    public final MutableState<CursorSelection> dragging = SnapshotStateKt.mutableStateOf(null);

    /** The selectables of the container (SelectionRegistrarImpl); the context menu reads their texts and parts. */
    public PlaybackController controller;
    /** Where the container is laid out; null until it is. */
    public ChartPoint containerCoordinates;

    public SelectionPair currentSelection() {
        return selection.getValue();
    }

    /** onSelectionChange: the container's selection becomes selection. */
    public void onSelectionChange(SelectionPair selection) {
        this.selection.setValue(selection);
    }

    /** Whether there is a selection to copy. */
    public boolean isEnabled() {
        return currentSelection() != null;
    }

    /** requireContainerCoordinates: where the container is laid out (it must be). */
    public ChartPoint requireContainerCoordinates() {
        if (containerCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerCoordinates;
    }

    public CursorSelection draggingHandle() {
        return dragging.getValue();
    }

    /**
     * The magnifier's center for an anchor, as a packed offset in the container, or the
     * unspecified offset when the anchor is not laid out or the drag has left its line by more
     * than half the magnifier's width.
     */
    public abstract long anchorCenter(long magnifierSize, SelectionPair.Anchor anchor);
}
