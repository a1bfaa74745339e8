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

    public SelectionPair currentSelection() {
        return selection.getValue();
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
