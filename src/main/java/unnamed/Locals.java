package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The chart's composition locals: LocalDensity, LocalLayoutDirection and the current locale. With
 * no value provided they are computed from the composition's LocalConfiguration (or the system's
 * configuration), as an Android Compose host provides them.
 */
public final class Locals {
    public static final ProvidableCompositionLocal<Object> density = new ProvidableCompositionLocal<>(() -> {
        Configuration config = android.content.res.Resources.getSystem().getConfiguration();
        float d = config.densityDpi > 0 ? config.densityDpi / 160f : 1f;
        return new DensityInfo(d, config.fontScale > 0 ? config.fontScale : 1f);
    });
    public static final ProvidableCompositionLocal<Object> layoutDirection = new ProvidableCompositionLocal<>(
            () -> LayoutDir.of(android.content.res.Resources.getSystem().getConfiguration().getLayoutDirection()));
    public static final ProvidableCompositionLocal<Object> locale = new ProvidableCompositionLocal<>(
            () -> new LocaleHolder(java.util.Locale.getDefault()));

    private Locals() {
    }
}
