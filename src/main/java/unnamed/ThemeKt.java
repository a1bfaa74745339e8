/*
 * Builds a ColorScheme2 and provides it, with AppTypography.typography, to composable content
 * through ThemeKey.provideTheme. AppTheme turns themeMode into a dark or light choice, asking the
 * system only in the follow-system mode, and passes seedColor and pureBlack on to
 * createColorScheme. createColorScheme takes its colours from one of four sources: colours mixed
 * from a non-zero seed, system role colours on API 34 and up, dynamic tonal palette slots on API
 * 31 to 33, or fallback schemes filled with 0L below that. Each path ends in a ColorScheme2.copy
 * that either applies pure black or fills slots from the scheme's surfaceDim.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;

public abstract class ThemeKt {
    /** The theme's composition local (see ThemeKey) under the list rows' name for it. */
    public static final StaticLocal LOCAL_THEME = ThemeKey.themeValues;
    /**
     * Fallback light scheme, used below API 31 when no seed is set; every colour argument is 0L,
     * and it is built once when ThemeKt is loaded.
     */
    public static final ColorScheme2 emptyLightColors = PaletteFactory.lightPalette(
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        -1, 0xFFFF
    );
    /**
     * Dark counterpart of emptyLightColors, used on the same path when darkTheme is true.
     */
    public static final ColorScheme2 emptyDarkColors = PaletteFactory.darkPalette(
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        -1, 0xFFFF
    );

    /**
     * Wraps content in the theme. themeMode picks the brightness and must be non-null whenever the
     * body runs, because its ordinal is read there; seedColor and pureBlack go on to
     * createColorScheme. changed holds the caller's flags; it is merged into dirty and also kept
     * for the restart.
     */
    public static final void AppTheme(
        ThemeMode themeMode,
        int seedColor,
        boolean pureBlack,
        ComposableContent content,
        Composer composer,
        int changed
    ) {
        // Opens the restart group that endRestartGroup closes at the end, so this call can be
        // recomposed on its own.
        composer.startRestartGroup(332120125);
        // Each parameter adds one of two values: 4, 32 or 256 when composer.changed reports a new
        // value, otherwise 2, 16 or 128. A null themeMode is compared as -1, and the caller's
        // changed bits are ORed in as well.
        int dirty = (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | changed
            | (composer.changed(seedColor) ? 32 : 16) | (composer.changed(pureBlack) ? 256 : 128);
        // 0x493 is 1171 = 1 + 2 + 16 + 128 + 1024, so the second argument is false only when dirty
        // holds 2, 16, 128 and 1024 but not 1. For example, a new seedColor yields 32 instead of
        // 16, so unless the caller's changed already carries 16 the argument is true and the body
        // runs. The 1024 can only come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 0 follows the system setting, 1 is light, 2 is dark
            int ordinal = themeMode.ordinal();
            boolean darkTheme;
            // Each theme mode opens a replace group with its own key, so the composer keeps the
            // system branch's slots apart from those of the fixed branches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal past 2 ends in SharedLambdas.noWhenBranchMatched and returns
                        // without providing a theme.
                        composer.startReplaceGroup(1339867271);
                        composer.endGroup(false);
                        SharedLambdas.noWhenBranchMatched();
                        return;
                    }
                    // The explicit dark and light modes fix darkTheme without asking the system,
                    // and their groups stay empty.
                    composer.startReplaceGroup(-1413663506);
                    composer.endGroup(false);
                    darkTheme = true;
                } else {
                    composer.startReplaceGroup(-1413695213);
                    composer.endGroup(false);
                    darkTheme = false;
                }
            } else {
                // The follow-system mode is the only one whose group contains a composable call,
                // isSystemInDarkTheme, and that call decides darkTheme.
                composer.startReplaceGroup(1339868658);
                darkTheme = SystemTheme.isSystemInDarkTheme(composer);
                composer.endGroup(false);
            }
            // Because of pureBlack && darkTheme, a light scheme never gets pure black, and mask 0
            // leaves that value unchanged inside createColorScheme.
            ThemeKey.provideTheme(
                createColorScheme(seedColor, 0, composer, darkTheme, pureBlack && darkTheme),
                null, AppTypography.typography, content, composer, 3072
            );
        } else {
            // On the skip path, the previous theme output is kept and createColorScheme is not
            // called.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when no restart scope is needed. Otherwise the scope stores
        // an AppThemeRestart that holds the same arguments and the original changed rather than
        // dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppThemeRestart(themeMode, seedColor, pureBlack, content, changed);
        }
    }

    /**
     * Builds the scheme for one seed and brightness. It must run in composition, since it reads
     * LocalContext through composer. A mask value of 4 forces pureBlack off, and AppTheme passes
     * 0. A seedColor of 0 selects the dynamic or fallback colours instead of seed mixing.
     */
    public static final ColorScheme2 createColorScheme(
        int seedColor,
        int mask,
        Composer composer,
        boolean darkTheme,
        boolean pureBlack
    ) {
        // Example: with mask 6, 6 & 4 is 4, so pureBlack becomes false whatever the caller passed;
        // mask 3 leaves it alone.
        if ((mask & 4) != 0) {
            pureBlack = false;
        }
        // The context is read on every path, but only the API 31+ branches use it, to look up
        // system and dynamic colours.
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ColorScheme2 colorScheme;
        // Any non-zero seedColor takes this branch on every API level, so the dynamic colour
        // branches are reached only with 0.
        if (seedColor != 0) {
            // baseTone converts the int seed into the long colour form that mixTone and the light
            // scheme's first slot use.
            long seed = SelectionUpdater.baseTone(seedColor);
            if (darkTheme) {
                // Dark seed scheme: only the first thirteen arguments carry colours, and the fifth
                // among them is 0L. Each mixes the seed with Colors.accent or Colors.neutral at
                // its own fraction, for example 0.28 with accent for the first. The trailing
                // -8176, 0xFFFF pair matches the light branch.
                colorScheme = PaletteFactory.darkPalette(
                    SelectionUpdater.mixTone(0.28f, seed, Colors.accent), Colors.neutral, SelectionUpdater.mixTone(0.34f, seed, Colors.neutral), SelectionUpdater.mixTone(0.82f, seed, Colors.accent),
                    0L, SelectionUpdater.mixTone(0.18f, seed, Colors.accent), Colors.neutral, SelectionUpdater.mixTone(0.46f, seed, Colors.neutral),
                    SelectionUpdater.mixTone(0.78f, seed, Colors.accent), SelectionUpdater.mixTone(0.38f, seed, Colors.accent), Colors.neutral, SelectionUpdater.mixTone(0.52f, seed, Colors.neutral),
                    SelectionUpdater.mixTone(0.84f, seed, Colors.accent), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -8176, 0xFFFF
                );
            } else {
                // Light seed scheme: the raw seed fills the first slot and Colors.accent the
                // second; the other colour slots call mixTone with their own fraction, for example
                // 0.72 with accent for the third.
                colorScheme = PaletteFactory.lightPalette(
                    seed, Colors.accent, SelectionUpdater.mixTone(0.72f, seed, Colors.accent), SelectionUpdater.mixTone(0.42f, seed, Colors.neutral),
                    0L, SelectionUpdater.mixTone(0.12f, seed, Colors.neutral), Colors.accent, SelectionUpdater.mixTone(0.78f, seed, Colors.accent),
                    SelectionUpdater.mixTone(0.46f, seed, Colors.neutral), SelectionUpdater.mixTone(0.22f, seed, Colors.accent), Colors.accent, SelectionUpdater.mixTone(0.66f, seed, Colors.accent),
                    SelectionUpdater.mixTone(0.38f, seed, Colors.neutral), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -8176, 0xFFFF
                );
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            // With no seed on API 31+, colours come from the system's dynamic palette, and each
            // brightness splits again at API 34.
            if (darkTheme) {
                // The android.R.color.system_* role colours read below exist only from API 34, so
                // API 31 to 33 uses tonal palette slots from getDynamicColorSlots instead.
                if (Build.VERSION.SDK_INT >= 34) {
                    // Each role colour is read into a local in argument order. The fifth argument
                    // takes the light primary, and the twenty-first and twenty-second take the
                    // light surface pair, so a dark scheme holds those slots from the opposite
                    // brightness.
                    long primaryDark = ContextUtils.getSystemColor(context, android.R.color.system_primary_dark);
                    long onPrimaryDark = ContextUtils.getSystemColor(context, android.R.color.system_on_primary_dark);
                    long primaryContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_on_primary_container_dark);
                    long primaryLight = ContextUtils.getSystemColor(context, android.R.color.system_primary_light);
                    long secondaryDark = ContextUtils.getSystemColor(context, android.R.color.system_secondary_dark);
                    long onSecondaryDark = ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_container_dark);
                    long tertiaryDark = ContextUtils.getSystemColor(context, android.R.color.system_tertiary_dark);
                    long onTertiaryDark = ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_container_dark);
                    long backgroundDark = ContextUtils.getSystemColor(context, android.R.color.system_background_dark);
                    long onBackgroundDark = ContextUtils.getSystemColor(context, android.R.color.system_on_background_dark);
                    long surfaceDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_dark);
                    long onSurfaceDark = ContextUtils.getSystemColor(context, android.R.color.system_on_surface_dark);
                    long surfaceVariantDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariantDark = ContextUtils.getSystemColor(context, android.R.color.system_on_surface_variant_dark);
                    long surfaceLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_light);
                    long onSurfaceLight = ContextUtils.getSystemColor(context, android.R.color.system_on_surface_light);
                    long outlineDark = ContextUtils.getSystemColor(context, android.R.color.system_outline_dark);
                    long outlineVariantDark = ContextUtils.getSystemColor(context, android.R.color.system_outline_variant_dark);
                    long surfaceBrightDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_bright_dark);
                    long surfaceDimDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainerDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHighDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighestDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLowDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowestDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_lowest_dark);
                    // The twentieth argument reads system_primary_dark a second time and the
                    // twenty-fifth is 0L. The last twelve colours are the fixed roles, which have
                    // no dark or light variant. The trailing 0x13C00000, 0 pair is shared with the
                    // light API 34 branch.
                    colorScheme = PaletteFactory.darkPalette(
                        primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark,
                        primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark,
                        onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark,
                        onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark,
                        onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, ContextUtils.getSystemColor(context, android.R.color.system_primary_dark),
                        surfaceLight, onSurfaceLight, outlineDark, outlineVariantDark,
                        0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark,
                        surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark,
                        ContextUtils.getSystemColor(context, android.R.color.system_primary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_primary_fixed_dim), ContextUtils.getSystemColor(context, android.R.color.system_on_primary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_on_primary_fixed_variant),
                        ContextUtils.getSystemColor(context, android.R.color.system_secondary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_secondary_fixed_dim), ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_fixed_variant),
                        ContextUtils.getSystemColor(context, android.R.color.system_tertiary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_tertiary_fixed_dim), ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                        0x13C00000, 0
                    );
                } else {
                    // Tonal palette path for API 31 to 33: the dark scheme starts with primary80
                    // where the light one starts with primary40, and neutral6 fills both the
                    // fourteenth and the sixteenth slot.
                    DynamicColorSlots palette = ContextUtils.getDynamicColorSlots(context);
                    // Unlike the API 34 branch, the twenty-fifth slot gets palette.neutral0
                    // instead of 0L, and the trailing pair is 0x3C00000, 0, shared with the light
                    // tonal branch.
                    colorScheme = PaletteFactory.darkPalette(
                        palette.primary80, palette.primary20, palette.primary30, palette.primary90,
                        palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30,
                        palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30,
                        palette.tertiary90, palette.neutral6, palette.neutral90, palette.neutral6,
                        palette.neutral90, palette.neutralVariant30, palette.neutralVariant80, palette.primary80,
                        palette.neutral90, palette.neutral20, palette.neutralVariant60, palette.neutralVariant30,
                        palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17,
                        palette.neutral22, palette.neutral10, palette.neutral4, palette.neutral6,
                        palette.primary90, palette.primary80, palette.primary10, palette.primary30,
                        palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30,
                        palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30,
                        0x3C00000, 0
                    );
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                // Light mirror of the dark API 34 branch: the fifth slot reads
                // system_primary_dark, and the twenty-first and twenty-second read the dark
                // surface pair.
                long primaryLight = ContextUtils.getSystemColor(context, android.R.color.system_primary_light);
                long onPrimaryLight = ContextUtils.getSystemColor(context, android.R.color.system_on_primary_light);
                long primaryContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_primary_container_light);
                long onPrimaryContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_on_primary_container_light);
                long primaryDark = ContextUtils.getSystemColor(context, android.R.color.system_primary_dark);
                long secondaryLight = ContextUtils.getSystemColor(context, android.R.color.system_secondary_light);
                long onSecondaryLight = ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_light);
                long secondaryContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_secondary_container_light);
                long onSecondaryContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_container_light);
                long tertiaryLight = ContextUtils.getSystemColor(context, android.R.color.system_tertiary_light);
                long onTertiaryLight = ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_light);
                long tertiaryContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_tertiary_container_light);
                long onTertiaryContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_container_light);
                long backgroundLight = ContextUtils.getSystemColor(context, android.R.color.system_background_light);
                long onBackgroundLight = ContextUtils.getSystemColor(context, android.R.color.system_on_background_light);
                long surfaceLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_light);
                long onSurfaceLight = ContextUtils.getSystemColor(context, android.R.color.system_on_surface_light);
                long surfaceVariantLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_variant_light);
                long onSurfaceVariantLight = ContextUtils.getSystemColor(context, android.R.color.system_on_surface_variant_light);
                long surfaceDark = ContextUtils.getSystemColor(context, android.R.color.system_surface_dark);
                long onSurfaceDark = ContextUtils.getSystemColor(context, android.R.color.system_on_surface_dark);
                long outlineLight = ContextUtils.getSystemColor(context, android.R.color.system_outline_light);
                long outlineVariantLight = ContextUtils.getSystemColor(context, android.R.color.system_outline_variant_light);
                long surfaceBrightLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_bright_light);
                long surfaceDimLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_dim_light);
                long surfaceContainerLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_light);
                long surfaceContainerHighLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighestLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLowLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowestLight = ContextUtils.getSystemColor(context, android.R.color.system_surface_container_lowest_light);
                // As in the dark branch, the twentieth argument reads the primary colour again,
                // here system_primary_light.
                colorScheme = PaletteFactory.lightPalette(
                    primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight,
                    primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight,
                    onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight,
                    onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight,
                    onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, ContextUtils.getSystemColor(context, android.R.color.system_primary_light),
                    surfaceDark, onSurfaceDark, outlineLight, outlineVariantLight,
                    0L, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight,
                    surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight,
                    ContextUtils.getSystemColor(context, android.R.color.system_primary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_primary_fixed_dim), ContextUtils.getSystemColor(context, android.R.color.system_on_primary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_on_primary_fixed_variant),
                    ContextUtils.getSystemColor(context, android.R.color.system_secondary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_secondary_fixed_dim), ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_on_secondary_fixed_variant),
                    ContextUtils.getSystemColor(context, android.R.color.system_tertiary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_tertiary_fixed_dim), ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_fixed), ContextUtils.getSystemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                    0x13C00000, 0
                );
            } else {
                DynamicColorSlots palette = ContextUtils.getDynamicColorSlots(context);
                // Light tonal scheme: neutral98 fills the fourteenth, sixteenth and twenty-sixth
                // slots, and the last twelve colours use the same tones as the dark tonal scheme.
                colorScheme = PaletteFactory.lightPalette(
                    palette.primary40, palette.primary100, palette.primary90, palette.primary10,
                    palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90,
                    palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90,
                    palette.tertiary10, palette.neutral98, palette.neutral10, palette.neutral98,
                    palette.neutral10, palette.neutralVariant90, palette.neutralVariant30, palette.primary40,
                    palette.neutral20, palette.neutral95, palette.neutralVariant50, palette.neutralVariant80,
                    palette.neutral0, palette.neutral98, palette.neutral94, palette.neutral92,
                    palette.neutral90, palette.neutral96, palette.neutral100, palette.neutral87,
                    palette.primary90, palette.primary80, palette.primary10, palette.primary30,
                    palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30,
                    palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30,
                    0x3C00000, 0
                );
            }
        } else {
            // Below API 31 without a seed, the shared schemes filled with 0L and built at class
            // load are used, chosen by darkTheme.
            colorScheme = darkTheme ? emptyDarkColors : emptyLightColors;
        }
        // With pureBlack, three value slots of the copy take Colors.neutral under mask 2147442687.
        if (pureBlack) {
            long neutral = Colors.neutral;
            return ColorScheme2.copy(colorScheme, neutral, neutral, neutral, 2147442687);
        }
        // Without pureBlack, two slots take the scheme's own surfaceDim and the third takes 0L
        // under mask -40961, so every path, including the fallback schemes, returns the result of
        // ColorScheme2.copy.
        long surfaceDim = colorScheme.surfaceDim;
        return ColorScheme2.copy(colorScheme, surfaceDim, surfaceDim, 0L, -40961);
    }
}
