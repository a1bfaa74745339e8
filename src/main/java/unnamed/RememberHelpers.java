/*
 * Supplies remembered layout policies and snapshot state to composables. rememberRowPolicy caches
 * one RowMeasurePolicy inside its own replace group and rebuilds it only when the arrangement or
 * alignment changed. rowPolicy and rowMeasurePolicy simply call it, and columnPolicy forwards to
 * ColumnLayout. The state helpers create structurally compared mutable state and keep one
 * remembered instance updated with each call's value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's rowMeasurePolicy under the holder name the settings screens call it by: a Row's policy,
 * remembered for its arrangement and alignment.
 */
public abstract class RememberHelpers {
    public static RowMeasurePolicy rememberRowPolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // The fixed group key keeps this remembered slot apart from the caller's own slots. The
        // start call is paired with the endReplaceGroup below on the only path through the method.
        composer.startReplaceGroup(-837807694);
        // The non-short-circuit | makes changed check both inputs, so every call consumes the same
        // two slots.
        boolean inputsChanged = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Empty) {
            // An argument that is not a horizontal arrangement falls back to the constructor that
            // takes only the alignment.
            policy = horizontalArrangement instanceof Arrangement.Horizontal
                    ? new RowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, verticalAlignment)
                    : new RowMeasurePolicy(verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicy) policy;
    }

    /** ColumnLayout.columnMeasurePolicy (a remembered column policy) under the settings rows' holder name. */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return rememberRowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return rememberRowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static FlagState mutableStateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static FlagState rememberValue(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        // Only the first composition creates the state, and later calls reuse it. setValue then
        // replaces the value, which under the structural policy counts as a change only when the
        // new value is not equal to the old one.
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        FlagState updated = (FlagState) state;
        updated.setValue(value);
        return updated;
    }
}
