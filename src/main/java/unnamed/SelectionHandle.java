package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's TextFieldSelectionManager as the text field's magnifier reads it: the field's value,
 * the handle being dragged (selectionState), where the pointer is (currentOffset), the field's
 * state (model) and its offset mapping (layout).
 */
public class SelectionHandle {
    public ChartViewModel model;
    public OffsetMap layout = OffsetMap.IDENTITY;
    public final MutableState<CursorSelection> selectionState = SnapshotStateKt.mutableStateOf(null);
    public final MutableState<PackedOffset> dragPosition = SnapshotStateKt.mutableStateOf(null);
    public final MutableState<SelectionRange> value = SnapshotStateKt.mutableStateOf(new SelectionRange(0, 0L, ""));

    /** currentDragPosition: null when no handle is dragged. */
    public PackedOffset currentOffset() {
        return dragPosition.getValue();
    }

    /** transformedText: the text the field shows, null before its state is set. */
    public Request currentText() {
        ChartViewModel state = model;
        return state != null ? (Request) state.state.value : null;
    }

    /** value.selection: the selection as a packed TextRange (start in the high 32 bits). */
    public FloatUtils fieldValue() {
        return new FloatUtils(value.getValue().selection);
    }

    /** OffsetMapping: between offsets in the value and in the shown (transformed) text. */
    public interface OffsetMap {
        OffsetMap IDENTITY = offset -> offset;

        int toOriginal(int offset);
    }
}
