package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

/** A merged static holder: MotionDurationScale's context key and OutlinedTextFieldDefaults.colors(). */
public final class SharedDefaults {
    private SharedDefaults() {
    }

    public static final CoroutineContext.Key<DurationScaleElement> durationScaleKey = DurationScaleElement.KEY;

    /** The theme's outlined field colours: onSurface text (38 % when disabled), primary selection. */
    public static FieldColors defaultFieldColors(Composer composer) {
        ColorScheme2 colors = ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme;
        return new FieldColors(colors.onSurface, colors.onSurface, ColorMath.withAlpha(0.38f, colors.onSurface),
                colors.onSurface, new FieldColors.SelectionColors(colors.primary, ColorMath.withAlpha(0.4f, colors.primary)));
    }
}
