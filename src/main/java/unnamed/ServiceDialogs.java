/*
 * Composes the settings dialogs directly on the Composer. Each dialog opens a replace group, keeps
 * an edited copy of its starting value in remembered state, and emits a padded column. The column
 * holds a title, the current value, a row of step buttons and a row of action buttons, each button
 * being a clickable Text. A step button stores a new value, which recomposes the dialog, and save
 * hands the value last shown to onConfirm. Every startColumn or startRow needs exactly one
 * endNode, and nodes and groups close in reverse order.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;

/**
 * The service section's setting dialogs (UiSupportUtils.ServerSection): the value being edited
 * starts at the saved one; steps change it; reset / cancel / save as the calibration dialogs do.
 * TextInputElement is the text field node of other screens' text values, whose onValueChange the host calls.
 */
public final class ServiceDialogs {
    /**
     * One measure policy for every row, centring its children vertically; it is built once and
     * shared.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));

    private ServiceDialogs() {
    }

    /** A text field: the shown value and what to call with a new one (TextField's value / onValueChange). */
    public static final class TextInputElement implements Modifier.Element {
        public final String value;
        public final Function1<String, ?> onValueChange;

        public TextInputElement(String value, Function1<String, ?> onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public String toString() {
            return "TextField(" + value + ")";
        }
    }

    /** The record interval (ms): steps of 100 ms and halving / doubling, at least 100 ms. */
    public static void recordIntervalDialog(long valueMs, Function0Alias onDismiss, Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer) {
        // With a minimum of 100, a value of 150 disables ÷2 (75) and -100 (50), while +100 gives
        // 250 and ×2 gives 300.
        longDialog(R.string.settings_record_interval, valueMs, 100L, 100L, Long.MAX_VALUE, " ms", onDismiss, onConfirm, onReset,
                composer);
    }

    /** The record segment duration (min): steps of 60 min; 0 turns segmenting off. */
    public static void segmentDurationDialog(long valueMin, Function0Alias onDismiss, Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer) {
        // A minimum of 0 lets the value reach 0, which longDialog shows as the disabled string. ÷2
        // can leave the 60-minute grid, as when 60 becomes 30.
        longDialog(R.string.settings_segment_duration, valueMin, 60L, 0L, Long.MAX_VALUE, " min", onDismiss, onConfirm,
                onReset, composer);
    }

    /** A whole number from min to max in steps (the prediction settings' record count and weighting strength). */
    public static void stepDialog(int titleRes, long value, long step, long min, long max, String unit, Function0Alias onDismiss,
            Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer) {
        // titleRes also keys the dialog's group, so dialogs with different titles keep separate
        // edited values.
        longDialog(titleRes, value, step, min, max, unit, onDismiss, onConfirm, onReset, composer);
    }

    /**
     * The log level: LogLevelDialogContent's title row with the chosen level and its slider over the
     * levels' indices, then cancel / save (onConfirm gets the chosen LogLevel).
     */
    public static void logLevelDialog(LogLevel initial, Function0Alias onDismiss, Function1Alias onConfirm, ComposerAlias jc) {
        Composer composer = (Composer) jc;
        // Both rememberedValue calls read consecutive slots of this group, so their order must
        // stay fixed; swapping them would hand the list to the index cast and the index to the
        // list cast.
        composer.startReplaceGroup(-1543108331);
        Object levels = composer.rememberedValue();
        if (levels == Composer.Empty) {
            levels = new EntryArrayList(LogLevel.values());
            composer.updateRememberedValue(levels);
        }
        Object index = composer.rememberedValue();
        if (index == Composer.Empty) {
            // The index starts at the initial level's ordinal only on the first composition; a
            // later initial is ignored while this state lives.
            index = new CounterState(initial.ordinal());
            composer.updateRememberedValue(index);
        }
        EntryArrayList entries = (EntryArrayList) levels;
        CounterState chosen = (CounterState) index;
        startColumn(composer);
        new LogLevelDialogContent(entries, chosen, 0).invoke(composer, 0);
        new LogLevelDialogContent(entries, chosen, 1).invoke(composer, 0);
        startRow(composer);
        button(StringResources.get(R.string.dialog_action_cancel, composer), true, onDismiss, composer);
        // The index is read when save is clicked, so the level selected on the slider at that
        // moment is what gets passed.
        button(StringResources.get(R.string.dialog_action_save, composer), true,
                () -> onConfirm.i(entries.get(chosen.getIntValue())), composer);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void longDialog(int titleRes, long initial, long step, long min, long max, String unit, Function0Alias onDismiss,
            Function1Alias onConfirm, Function0Alias onReset, ComposerAlias jc) {
        Composer composer = (Composer) jc;
        composer.startReplaceGroup(titleRes);
        // The initial value is used only on the first composition, so a changed initial does not
        // reset the user's steps. The boxed Long stored here matches the cast below, and set also
        // stores Longs.
        MutableState<Object> edited = remember(composer, initial);
        long value = (Long) edited.getValue();
        TextStyle body = theme(composer).typography.bodyLarge;
        startColumn(composer);
        text(StringResources.get(titleRes, composer), Modifier.Companion, theme(composer).typography.titleLarge, composer);
        // Only the segment dialog shows 0 as the disabled string; any other value is shown with
        // its unit, as in 500 ms.
        String shown = value == 0L && titleRes == R.string.settings_segment_duration
                ? StringResources.get(R.string.settings_segment_duration_disabled, composer) : value + unit;
        text(shown, Modifier.Companion, body, composer);
        startRow(composer);
        // Each button is enabled only when its result stays between min and max. Its lambda
        // captures the value shown in this composition. Division is integer, so 150 halves to 75.
        button("÷2", value / 2 >= min, () -> set(edited, value / 2), composer);
        button("-" + step, value - step >= min, () -> set(edited, value - step), composer);
        // Written as value <= max - step so that the check itself cannot overflow when max is
        // Long.MAX_VALUE.
        button("+" + step, value <= max - step, () -> set(edited, value + step), composer);
        // value <= max / 2 keeps the doubling from overflowing. At 0 the result stays 0, which
        // still passes the check when min is 0.
        button("×2", value <= max / 2 && value * 2 >= min, () -> set(edited, value * 2), composer);
        composer.endNode();
        // Save sends the remembered Long; ServiceDialogConfirmAction kinds 3 and 4 read it as a
        // Number.
        dialogButtons(onReset, onDismiss, () -> onConfirm.i(edited.getValue()), composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The status bar text colour: light or dark text. */
    public static void statusBarColorDialog(int initial, Function0Alias onDismiss, Function1Alias onConfirm, ComposerAlias jc) {
        Composer composer = (Composer) jc;
        composer.startReplaceGroup(1046512788);
        MutableState<Object> edited = remember(composer, initial);
        // Both remember and the two buttons store a boxed Integer, which matches this cast.
        int color = (Integer) edited.getValue();
        startColumn(composer);
        text(StringResources.get(R.string.settings_status_bar_text_color, composer), Modifier.Companion,
                theme(composer).typography.titleLarge, composer);
        // Java's %X prints a negative int as its unsigned 32-bit hex, so 0xFFFFFFFF shows as
        // #FFFFFFFF.
        text(String.format(Locale.ROOT, "#%08X", color), Modifier.Companion, theme(composer).typography.bodyLarge, composer);
        startRow(composer);
        button("#FFFFFFFF", color != 0xFFFFFFFF, () -> set(edited, 0xFFFFFFFF), composer);
        button("#FF000000", color != 0xFF000000, () -> set(edited, 0xFF000000), composer);
        composer.endNode();
        startRow(composer);
        button(StringResources.get(R.string.dialog_action_cancel, composer), true, onDismiss, composer);
        button(StringResources.get(R.string.dialog_action_save, composer), true, () -> onConfirm.i(edited.getValue()), composer);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The power overlay's opacity (0..1, steps of 0.1) and position (0..100 %, steps of 5). */
    public static void powerOverlayDialog(float opacity, float x, float y, Function0Alias onDismiss, Function3Alias onConfirm, Function0Alias onReset,
            ComposerAlias jc) {
        Composer composer = (Composer) jc;
        composer.startReplaceGroup(-1270357710);
        // All three values share one array in a single state slot, in the order opacity, x, y.
        MutableState<Object> edited = remember(composer, new float[]{opacity, x, y});
        float[] v = (float[]) edited.getValue();
        startColumn(composer);
        text(StringResources.get(R.string.settings_power_overlay_enabled, composer), Modifier.Companion,
                theme(composer).typography.titleLarge, composer);
        int[] labels = {R.string.settings_power_overlay_opacity, R.string.settings_power_overlay_position_x,
                R.string.settings_power_overlay_position_y};
        float[] steps = {0.1F, 5.0F, 5.0F};
        float[] maxima = {1.0F, 100.0F, 100.0F};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Each row opens its own group keyed by its index, so the three rows' texts and
            // buttons get distinct positions.
            composer.startReplaceGroup(i);
            // Locale.ROOT keeps the decimal point a period, and rounding to one decimal shows a
            // stepped sum like 0.1 + 0.1 + 0.1 as 0.3.
            text(StringResources.get(labels[i], composer) + ": " + String.format(Locale.ROOT, "%.1f", v[i]),
                    Modifier.Companion, theme(composer).typography.bodyLarge, composer);
            startRow(composer);
            // Minus is disabled at 0 and clamps there. Plus clamps to the row's maximum, so
            // opacity 0.95 steps to min(1.0, 1.05) = 1.0.
            button("-", v[i] > 0.0F, () -> set(edited, with(v, index, Math.max(0.0F, v[index] - steps[index]))), composer);
            button("+", v[i] < maxima[i],
                    () -> set(edited, with(v, index, Math.min(maxima[index], v[index] + steps[index]))), composer);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Save passes the three values shown in this composition, in the order opacity, x, y.
        dialogButtons(onReset, onDismiss, () -> onConfirm.f(v[0], v[1], v[2]), composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Returns a changed copy, so the state gets a new array while v, which this composition's
     * lambdas captured, keeps the values on screen.
     */
    private static float[] with(float[] values, int index, float value) {
        float[] copy = values.clone();
        copy[index] = value;
        return copy;
    }

    /**
     * Each call takes the next slot of the current group and creates the state only when that slot
     * is empty, so callers must keep their remember calls in a fixed order.
     */
    private static MutableState<Object> remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<Object> state = (MutableState<Object>) remembered;
        return state;
    }

    private static ThemeValues theme(Composer composer) {
        return (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
    }

    /**
     * Returns Unit so that one call can serve as the whole body of a button's onClick lambda.
     */
    private static Object set(MutableState<Object> state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Reset, cancel and save are always enabled. The row is closed here, and the caller's column
     * is left open.
     */
    private static void dialogButtons(Function0Alias onReset, Function0Alias onDismiss, Function0<?> onConfirm, Composer composer) {
        startRow(composer);
        button(StringResources.get(R.string.dialog_action_reset, composer), true, onReset, composer);
        button(StringResources.get(R.string.dialog_action_cancel, composer), true, onDismiss, composer);
        button(StringResources.get(R.string.dialog_action_save, composer), true, onConfirm, composer);
        composer.endNode();
    }

    private static void button(String label, boolean enabled, Function0<?> onClick, Composer composer) {
        // The label also serves as the accessibility click label. A disabled button still shows
        // its text but ignores clicks.
        text(label, ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 8.0f), enabled, label, null, onClick),
                theme(composer).typography.labelLarge, composer);
    }

    static void text(String value, Modifier modifier, TextStyle style, Composer composer) {
        TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }

    static void startColumn(Composer composer) {
        // Reuses the existing node when recomposing and creates one only while inserting. The
        // column stays open for the caller's children until the caller calls endNode. Children are
        // spaced 8 apart, aligned to the start, inside 16 of padding.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0),
                ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(PaddingModifiers.padding(Modifier.Companion, 16.0f), ComposeUiNode.SetModifier);
    }

    static void startRow(Composer composer) {
        // Works like startColumn, but with the shared centring ROW policy and no padding.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ROW, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(Modifier.Companion, ComposeUiNode.SetModifier);
    }
}
