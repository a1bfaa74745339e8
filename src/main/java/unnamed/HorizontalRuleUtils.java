package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The history list's cleanup dialogs under the holder name their restart lambdas (ComposeLambda2
 * kinds 12 and 11) call them by: ruleEditor is the rule dialog, ruleRow the confirm dialog (see
 * HistoryCleanupDialogs).
 */
public abstract class HorizontalRuleUtils {
    public static void ruleEditor(String recordType, RecordCleanupRequest initial, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        HistoryCleanupDialogs.ActionDialog(recordType, initial, onDismiss, onConfirm, composer, changed);
    }

    public static void ruleRow(String recordType, RecordCleanupRequest request, Function0 onCancel, Function0 onDelete,
            Composer composer, int changed) {
        HistoryCleanupDialogs.ConfirmDialog(recordType, request, onCancel, onDelete, composer, changed);
    }
}
