/*
 * Composes AppTheme in a bare Composition with a night or day configuration built by hand,
 * captures the ThemeValues its content reads, and checks the scheme: a seed kept or reworked,
 * pure-black dark surfaces, an explicit mode beating the configuration, and system colours when
 * the seed is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app theme (AppTheme, which the screens are composed in): it resolves light or dark, builds the
 * colour scheme and provides it to its content, which reads it from the theme's local.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeKtTest {
    /**
     * An ARGB seed colour: the light test expects it back unchanged as primary, and the dark test
     * expects it reworked.
     */
    private static final int SEED = 0xFF3366CC;

    /** Composes AppTheme in a host whose configuration is night or day; returns what content read. */
    private static ThemeValues composeTheme(ThemeMode mode, int seed, boolean pureBlack, boolean night) {
        Context context = RuntimeEnvironment.getApplication();
        // The copy constructor lets the night bits change without altering the application's own
        // configuration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Clears only the night bits and then sets yes or no, so the other uiMode bits are kept.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
            | (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        // Provides the context and the modified configuration as composition locals, the values a
        // composable would get from its Android view host.
        CompositionLocalMap hostLocals = CompositionLocalMap.EMPTY.plus(new ProvidedValue<?>[]{
            AndroidCompositionLocals_androidKt.LocalContext.provides(context),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration)});
        // A one-slot array lets the lambda pass its result out, since a Java lambda can only
        // capture effectively final locals.
        ThemeValues[] seen = new ThemeValues[1];
        Function2<Object, Object, Object> read = (composer, changed) -> {
            // The lambda runs as AppTheme's content, so it sees whatever value AppTheme provided
            // for this key.
            seen[0] = (ThemeValues) ((androidx.compose.runtime.Composer) composer).consume(ThemeKey.themeValues);
            return Unit.INSTANCE;
        };
        ComposableContent content = new ComposableContent(1, false, read);
        new Composition(hostLocals).setContent((composer, changed) -> {
            ThemeKt.AppTheme(mode, seed, pureBlack, content, composer, 0);
            return Unit.INSTANCE;
        });
        // This is still null if AppTheme never composed its content.
        return seen[0];
    }

    @Test
    public void systemModeFollowsNightAndPureBlackOnlyDarkens() {
        // Dark with pureBlack: background, surface, surfaceContainer and onPrimary all become
        // black, and primary is derived from the seed instead of being equal to it.
        ColorScheme2 dark = composeTheme(ThemeMode.System, SEED, true, true).colorScheme;
        assertEquals(Color.Black, dark.background);
        assertEquals(Color.Black, dark.surface);
        assertEquals(Color.Black, dark.surfaceContainer);
        assertEquals(Color.Black, dark.onPrimary);
        assertNotEquals(ColorKt.Color(SEED), dark.primary);

        // The same seed and pureBlack in a day configuration: pureBlack changes nothing, primary
        // is the seed itself with white on it, and background and surface take surfaceDim.
        ThemeValues light = composeTheme(ThemeMode.System, SEED, true, false);
        assertEquals(ColorKt.Color(SEED), light.colorScheme.primary);
        assertEquals(Color.White, light.colorScheme.onPrimary);
        assertEquals(light.colorScheme.surfaceDim, light.colorScheme.background);
        assertEquals(light.colorScheme.surfaceDim, light.colorScheme.surface);
        assertNotEquals(Color.Black, light.colorScheme.background);
        assertEquals(AppTypography.typography, light.typography);
    }

    @Test
    public void explicitModeOverridesSystemAndNoSeedTakesDynamicColours() {
        Context context = RuntimeEnvironment.getApplication();
        // Light mode wins over a night configuration. Seed 0 makes primary the platform's
        // system_primary_light, and inversePrimary its dark counterpart.
        ColorScheme2 light = composeTheme(ThemeMode.Light, 0, false, true).colorScheme;
        assertEquals(ColorKt.Color(context.getColor(android.R.color.system_primary_light)), light.primary);
        assertEquals(ColorKt.Color(context.getColor(android.R.color.system_primary_dark)), light.inversePrimary);

        // Dark mode wins over a day configuration and puts system_primary_dark in primary. Without
        // pureBlack, the background stays at surfaceDim.
        ColorScheme2 dark = composeTheme(ThemeMode.Dark, 0, false, false).colorScheme;
        assertEquals(ColorKt.Color(context.getColor(android.R.color.system_primary_dark)), dark.primary);
        assertEquals(dark.surfaceDim, dark.background);
    }
}
