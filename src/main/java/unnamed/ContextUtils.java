package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A static holder R8 merged several library functions into (the decompiled code calls different
 * ones by this name); here Material 3's dynamic-colour readers the theme calls.
 */
public abstract class ContextUtils {
    /** The shared empty stack trace that exceptions thrown for control flow set instead of capturing one. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Modifier.clip(shape): the node's content is clipped to the shape's outline. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, CornerShape shape) {
        return (UiModifier) modifier.then(new ShapeClipElement(shape));
    }

    /** The cached Filled.Brightness4 icon of the theme mode selector (built on first use). */
    public static VectorIcon brightness4Cache;

    /** Throwable.addSuppressed as kotlin's ExceptionsKt calls it. */
    public static void addSuppressed(Throwable original, Throwable suppressed) {
        original.addSuppressed(suppressed);
    }

    /** CoroutineContext.monotonicFrameClock: the context's frame clock (see BatteryUiUtils.getMonotonicFrameClock). */
    public static MonotonicFrameClockAlias frameClock(kotlin.coroutines.CoroutineContext context) {
        return BatteryUiUtils.getMonotonicFrameClock(context);
    }

    /** CoroutineContext.isActive: whether the context's job is still active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** A system colour resource as a Compose colour (Material 3's ColorResourceHelper.getColor). */
    public static long getSystemColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }

    /** A measured size packed as two floats (width in the high 32 bits). */
    public static long packSize(android.util.SizeF size) {
        return packSize(size.getWidth(), size.getHeight());
    }

    /** DpSize(width, height): width's float bits in the high 32 bits, height's in the low 32. */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Material 3's dynamicTonalPalette(context). */
    public static DynamicColorSlots getDynamicColorSlots(Context context) {
        return new DynamicColorSlots(context);
    }

    /**
     * Material 3's TextButton in the compiled form the update dialog calls: a clickable node
     * holding content. mask bit 1: no modifier; bit 2: enabled.
     */
    /** textButton under the names the settings dialogs call it by (the same compiled form). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, ComposableWrapper content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void Surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, ComposableWrapper content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    @SuppressWarnings("rawtypes")
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, ComposableWrapper content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        Buttons.iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, mask & 4);
    }

    /**
     * A list of the state's rows: an optional header line (the header's text, when not null), then
     * each row as a text; a click on a row runs onClick.
     */
    public static void lazyList(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object header,
            LayoutState state, androidx.compose.runtime.Composer composer, int changed) {
        if (header != null) {
            HistoryUi.text(String.valueOf(header), null, Colors.UNSPECIFIED, composer);
        }
        for (int i = 0; i < state.rows.size(); i++) {
            composer.startReplaceGroup(i);
            HistoryUi.button(state.rows.get(i), true, onClick, composer);
            composer.endReplaceGroup();
        }
    }

    /**
     * A record's raw average power as watts text: the raw value times 2 for a dual-cell battery and
     * times the calibration value, over 1e12 (the same conversion as the home screen's).
     */
    public static String formatPower(double raw, Boolean dualCellEnabled, int calibrationValue) {
        return Focus.formatPower(raw * (Boolean.TRUE.equals(dualCellEnabled) ? 2.0 : 1.0) * calibrationValue / 1e12);
    }

    /** A duration as hours and minutes ("2h 05m"), or minutes alone under an hour. */
    public static String formatDuration(long ms) {
        long minutes = Math.max(0L, ms) / 60000L;
        return minutes >= 60 ? String.format(java.util.Locale.US, "%dh %02dm", minutes / 60, minutes % 60) : minutes + "m";
    }

    /** The Home menu's user guide icon (AutoMirrored.Outlined.HelpOutline). */
    public static ImageVector userGuideIcon() {
        return MenuIcons.helpOutline();
    }

    /**
     * The composable singleton ScreenContentLambda2 case 9 puts in its column; no code in the tree
     * builds it, so it stays unset until one does.
     */
    public static ComposableWrapper columnContent;

    /** CoroutineContext.plus: the context with the other's elements added. */
    public static kotlin.coroutines.CoroutineContext attach(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
