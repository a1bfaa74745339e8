package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * The history list's two-step cleanup: the rule dialog, where each criterion of a
 * RecordCleanupRequest (keep the newest N records, delete records shorter than M minutes, delete
 * records whose capacity changed less than P percent) is off or one of a few values, and the
 * confirm dialog that spells the chosen rule out before it deletes. The stand-in shows a dialog
 * in place, as a surface in the screen's composition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HistoryCleanupDialogs {
    static final int[] KEEP_COUNTS = {10, 20, 50, 100};
    static final int[] MAX_DURATIONS = {1, 5, 10, 30};
    static final int[] MAX_CAPACITY_CHANGES = {1, 2, 5, 10};

    /**
     * The rule dialog for records of recordType (a display name), starting from initial (null:
     * every criterion off). Cancel runs onDismiss; Next, enabled once a criterion is on, hands the
     * rule to onConfirm.
     */
    public static void ActionDialog(String recordType, RecordCleanupRequest initial, Function0<?> onDismiss,
            Function1 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1911304112);
        boolean initialChanged = composer.changed(initial);
        MutableState<Object> keep = remembered(initial == null ? null : initial.keepCountPerType, initialChanged, composer);
        MutableState<Object> duration = remembered(initial == null ? null : initial.maxDurationMinutes, initialChanged, composer);
        MutableState<Object> capacity = remembered(initial == null ? null : initial.maxCapacityChangePercent, initialChanged, composer);
        dialogSurface(composer, (c, ignored) -> {
            Composer inner = (Composer) c;
            ThemeValues theme = HistoryUi.theme(inner);
            HistoryUi.text(StringResources.formatString(R.string.history_cleanup_title, new Object[]{recordType}, inner),
                    theme.typography.titleLarge, theme.colorScheme.onSurface, inner);
            criterion(R.string.history_cleanup_keep_count, KEEP_COUNTS, keep, theme, inner);
            criterion(R.string.history_cleanup_max_duration, MAX_DURATIONS, duration, theme, inner);
            criterion(R.string.history_cleanup_max_capacity, MAX_CAPACITY_CHANGES, capacity, theme, inner);
            boolean anySet = keep.getValue() != null || duration.getValue() != null || capacity.getValue() != null;
            HistoryUi.openRow(Modifier.Companion, inner);
            HistoryUi.button(StringResources.get(R.string.dialog_action_cancel, inner), true, onDismiss, inner);
            HistoryUi.button(StringResources.get(R.string.history_cleanup_next, inner), anySet, () -> onConfirm.invoke(
                    new RecordCleanupRequest((Integer) keep.getValue(), (Integer) duration.getValue(), (Integer) capacity.getValue())),
                    inner);
            inner.endNode();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The confirm dialog: what request deletes from the recordType records, then Cancel (onCancel)
     * and Delete (onDelete).
     */
    public static void ConfirmDialog(String recordType, RecordCleanupRequest request, Function0<?> onCancel, Function0<?> onDelete,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1911304113);
        dialogSurface(composer, (c, ignored) -> {
            Composer inner = (Composer) c;
            ThemeValues theme = HistoryUi.theme(inner);
            HistoryUi.text(StringResources.formatString(R.string.history_cleanup_confirm_title, new Object[]{recordType}, inner),
                    theme.typography.titleLarge, theme.colorScheme.onSurface, inner);
            for (String line : describe(request, inner)) {
                HistoryUi.text(line, theme.typography.bodyMedium, theme.colorScheme.onSurfaceVariant, inner);
            }
            HistoryUi.openRow(Modifier.Companion, inner);
            HistoryUi.button(StringResources.get(R.string.dialog_action_cancel, inner), true, onCancel, inner);
            HistoryUi.button(StringResources.get(R.string.history_cleanup_delete, inner), true, onDelete, inner);
            inner.endNode();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** One line per criterion the request sets; a request without any says nothing is deleted. */
    static List<String> describe(RecordCleanupRequest request, Composer composer) {
        List<String> lines = new ArrayList<>();
        if (request.keepCountPerType != null) {
            lines.add(StringResources.formatString(R.string.history_cleanup_confirm_keep, new Object[]{request.keepCountPerType}, composer));
        }
        if (request.maxDurationMinutes != null) {
            lines.add(StringResources.formatString(R.string.history_cleanup_confirm_duration,
                    new Object[]{request.maxDurationMinutes}, composer));
        }
        if (request.maxCapacityChangePercent != null) {
            lines.add(StringResources.formatString(R.string.history_cleanup_confirm_capacity,
                    new Object[]{request.maxCapacityChangePercent}, composer));
        }
        if (lines.isEmpty()) {
            lines.add(StringResources.get(R.string.history_cleanup_confirm_none, composer));
        }
        return lines;
    }

    @SuppressWarnings("unchecked")
    private static MutableState<Object> remembered(Integer initial, boolean reset, Composer composer) {
        Object value = composer.rememberedValue();
        if (reset || value == Composer.Empty) {
            value = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState<Object>) value;
    }

    /** A criterion: its label, then the chips Off and each value (plus the current one if it is none of them). */
    private static void criterion(int labelId, int[] values, MutableState<Object> state, ThemeValues theme, Composer composer) {
        HistoryUi.text(StringResources.get(labelId, composer), theme.typography.bodyMedium, theme.colorScheme.onSurface, composer);
        Integer current = (Integer) state.getValue();
        List<Integer> choices = new ArrayList<>();
        for (int value : values) {
            choices.add(value);
        }
        if (current != null && !choices.contains(current)) {
            choices.add(current);
        }
        HistoryUi.openRow(Modifier.Companion, composer);
        HistoryUi.chip(StringResources.get(R.string.history_cleanup_off, composer), current == null, () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        for (Integer choice : choices) {
            HistoryUi.chip(String.valueOf(choice), choice.equals(current), () -> {
                state.setValue(choice);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endNode();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void dialogSurface(Composer composer, Function2 body) {
        ThemeValues theme = HistoryUi.theme(composer);
        CornerSpec radius = (minDimension, density) -> 28.0f * density;
        Surfaces.surface(PaddingModifiers.padding(Modifier.Companion, 16.0f), new RoundedShape(radius, radius, radius, radius),
                theme.colorScheme.surfaceContainerHigh, theme.colorScheme.onSurface, 6.0f, 0.0f, null,
                (Function2) (c, changed) -> {
                    Composer inner = (Composer) c;
                    HistoryUi.openColumn(PaddingModifiers.padding(Modifier.Companion, 24.0f), 12.0f, inner);
                    body.invoke(inner, 0);
                    inner.endNode();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
