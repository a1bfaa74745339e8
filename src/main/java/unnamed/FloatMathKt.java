package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Merged static holder; here kotlin.ranges.RangesKt functions under the names their users give them. */
public final class FloatMathKt {
    /**
     * WindowCompat.setDecorFitsSystemWindows: whether the window's content is laid out inside the
     * system bars (false draws behind them).
     */
    @SuppressWarnings("deprecation")
    public static void setDecorFits(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }

    private FloatMathKt() {}

    /** coerceIn(value, min, max): the start index held inside the text. */
    public static int nextMatchStart(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static IntRange rangeFrom(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start until end, as an IntSpan (first = start, last = end - 1). */
    public static IntSpan rangeOf(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles. */
    public static double coerceInRange(Double value, double min, double max) {
        return coerceIn(value.doubleValue(), min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Float.roundToInt(): half rounds up; NaN cannot be rounded. */
    /** coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats, under a second name. */
    public static float clampBetween(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Modifier.focusRequester(handle). */
    public static Shape focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle handle) {
        return ((Shape) androidx.compose.ui.Modifier.Companion).then(modifier).then(new FocusRequesterElement(handle));
    }

    /** Two ints packed in one long (a TextRange's start in the high 32 bits, end in the low 32). */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** kotlin's coerceIn on ints: value kept within minimum..maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceIn(value, min, max) for floats, under the name the back transition calls it by. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /**
     * The summary card that ComposableLambda2's last case composes again. The first commit holds
     * neither its body nor a caller: it shows the title, and its restart lambda is that case.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowSummaryCard(String title, SummaryResult result, UiModifier modifier, boolean flag, int value,
            privera.batteryrecorder.shared.data.BatteryStatus status, Modifier2 modifier2, ComposeContext composer, int changed) {
        composer.startRestartGroup(1612178010);
        androidx.compose.material3.TextKt.Text(title, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 131070);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new ComposableLambda2(title, result, modifier, flag, value, status, modifier2, changed));
        }
    }
}
