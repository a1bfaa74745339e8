package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * The charging history's capacity filter bar (HistoryScreenKt.ShowLevelMarker): the four-argument
 * form is the Surface's content, a row of chips "All" and one per threshold of
 * HistoryScreenKt.levelThresholds, the chosen one (level, null: all) highlighted; a click hands the
 * chip's threshold (or null) to onSelect. The three-argument form is the restart block.
 */
public final class LevelContent implements Function2<Object, Object, Object> {
    public final Integer level;
    public final Continuation2 onSelect;
    public final int changed;
    public final boolean content;

    /** The Surface's content. */
    public LevelContent(Integer level, Continuation2 onSelect, int changed, byte marker) {
        this.level = level;
        this.onSelect = onSelect;
        this.changed = changed;
        this.content = true;
    }

    /** The restart block of ShowLevelMarker. */
    public LevelContent(Integer level, Continuation2 onSelect, int changed) {
        this.level = level;
        this.onSelect = onSelect;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!content) {
            HistoryScreenKt.ShowLevelMarker(level, onSelect, (GroupComposer) composer, ComposerKeys.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HistoryUi.openRow(PaddingModifiers.padding(Modifier.Companion, 8.0f), composer);
            HistoryUi.chip(StringResources.get(R.string.history_filter_all, composer), level == null, () -> onSelect.invoke(null), composer);
            for (Object threshold : (List<?>) HistoryScreenKt.levelThresholds) {
                Integer value = (Integer) threshold;
                HistoryUi.chip(StringResources.formatString(R.string.history_filter_min_capacity, new Object[]{value}, composer),
                        value.equals(level), () -> onSelect.invoke(value), composer);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
