/*
 * Decides whether measuring a styled text is handed to a background executor during composition.
 * executeOnBackground reads an executor from a composition local. When shouldRunAsync accepts the
 * text length, it submits a BackgroundTextMeasurer that carries the style, layout direction,
 * density and font resolver. Otherwise it only opens and closes an empty replace group.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundDispatcher {

    /**
     * Caches the processor-count test; it stays null until shouldRunAsync first needs it.
     */
    public static Boolean multiCoreDevice;
    public static final ExecutorLocalKey executorLocal;

    public static final void executeOnBackground(
            final StyledText text,
            final TextStyleSpec style,
            final FontFamilyResolver fontFamilyResolver,
            final List spanStyles,
            final boolean softWrap,
            ComposeContext composer
    ) {
        final Executor executor = (Executor) composer.readLocal(executorLocal);
        // A rejected task is dropped and the group still closes normally, so composition carries
        // on without the background measurement.
        if (executor != null && shouldRunAsync(text.text.length())) {
            composer.startReplaceGroup(315439796);
            DirectionMode layoutDirection = (DirectionMode) composer.readLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            DensityInfo density = (DensityInfo) composer.readLocal(CompositionLocals.LOCAL_DENSITY);
            try {
                executor.execute(new BackgroundTextMeasurer(
                        style, layoutDirection, spanStyles, text, density, fontFamilyResolver, softWrap));
            } catch (final RejectedExecutionException e) {
                // Execution was rejected, abort running on this thread.
            }
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(317137883);
        composer.endGroup(false);
    }

    public static final boolean shouldRunAsync(final int length) {
        // Only lengths from 8 to 999 qualify, and only with four or more processors; e.g. length
        // 500 on eight cores returns true, while length 1000 returns false.
        if (length >= 8 && length < 1000) {
            if (multiCoreDevice == null) {
                multiCoreDevice = Runtime.getRuntime().availableProcessors() >= 4;
            }
            if (multiCoreDevice) {
                return true;
            }
        }
        return false;
    }

    static {
        executorLocal = new ExecutorLocalKey(new ValueProvider(20));
    }
}
