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

    /** The field's layout as the handle visibility check reads it (its coordinates), null before the field is laid out. */
    public TextOffsetMapper getCoordinatesHolder() {
        return model != null ? model.transform() : null;
    }

    /**
     * getHandlePosition: where the start or end handle sits in the field (the bottom of the caret
     * at that end of the selection, packed x/y), Offset.Unspecified before the field is laid out.
     */
    public long handlePosition(boolean isStartHandle) {
        TextOffsetMapper layout = getCoordinatesHolder();
        if (layout == null) {
            return 0x7FC000007FC00000L;
        }
        long selection = value.getValue().selection;
        Bounds caret = layout.layoutResult.getCursorRect(isStartHandle ? FloatUtils.start(selection) : FloatUtils.end(selection));
        return ((long) Float.floatToRawIntBits(caret.left) << 32) | (Float.floatToRawIntBits(caret.bottom) & 0xffffffffL);
    }
}
