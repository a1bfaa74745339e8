package unnamed;

/**
 * A merged R8 class: a base of lambda classes (the int is the lambda's arity, as in kotlin's
 * Lambda) that also holds static geometry/text helpers under the holder name callers use.
 */
public class TextMeasurementKt {
    public final int arity;

    public TextMeasurementKt(int arity) {
        this.arity = arity;
    }

    /**
     * PointerInputChange.positionChange(): how far the pointer moved since the previous event
     * (packed Offset); zero for a consumed change unless ignoreConsumed.
     */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Rect(offset, size): both packed as two floats (x/width in the high 32 bits). */
    public static ActionCallback rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new ActionCallback(left, top, left + width, top + height);
    }

    /** The history list's cleanup rule dialog (see HistoryCleanupDialogs.ActionDialog). */
    public static void showActionDialog(String recordType, RecordCleanupRequest initial, Callback0 onDismiss, Continuation2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        HistoryCleanupDialogs.ActionDialog(recordType, initial, onDismiss, onConfirm, composer, changed);
    }

    /** The history list's cleanup confirm dialog (see HistoryCleanupDialogs.ConfirmDialog). */
    public static void showConfirmDialog(String recordType, RecordCleanupRequest request, Callback0 onCancel, Callback0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        HistoryCleanupDialogs.ConfirmDialog(recordType, request, onCancel, onDelete, composer, changed);
    }
}
