/*
 * Builds the theme settings screen in Compose. SettingsScreen collects the preferences, resolves
 * whether the theme is dark and gives a scaffold the SettingsContentLambda body, which stacks a
 * PreviewCard, the ThemeModeSelector, one ColorSwatch per seed (0, then each palette entry) and
 * the toggle rows. Every composable method here opens a restart group, folds its parameters into a
 * dirty bit set, skips its body when nothing changed, and on exit stores an object that can run it
 * again. Layout nodes are emitted by hand, and the icons and a per-scheme colour snapshot are
 * built lazily and then cached in fields.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ThemeComposables {
    /**
     * Fifteen distinct non-zero seed values in swatch order; SettingsContentLambda shows them
     * after seed 0 as swatches 1 to 15 and stores the chosen entry itself as seedColor.
     */
    public static final List palette = BatteryUiUtils.listOf(new Integer[]{
            Integer.valueOf(-769226),
            Integer.valueOf(-1499549),
            Integer.valueOf(-6543440),
            Integer.valueOf(-10011977),
            Integer.valueOf(-12627531),
            Integer.valueOf(-14575885),
            Integer.valueOf(-16728876),
            Integer.valueOf(-16738680),
            Integer.valueOf(-11554992),
            Integer.valueOf(-5317),
            Integer.valueOf(-16121),
            Integer.valueOf(-26624),
            Integer.valueOf(-8825528),
            Integer.valueOf(-10453617),
            Integer.valueOf(-25432)
    });

    /**
     * Draws one 72 dp wide clickable swatch for a seed value, which SettingsContentLambda passes
     * in as colorIndex. Seed 0 takes its colours from a scheme built by
     * ThemeSchemes.createColorScheme; any other seed takes its base colour from
     * SelectionUpdater.swatchColor and derives the rest with withAlpha. The five colours are
     * remembered and rebuilt only when the seed, darkTheme, the ambient scheme or the seed-0
     * scheme changes.
     */
    public static final void ColorSwatch(final int colorIndex, final boolean selected, final boolean darkTheme, final Action onClick, UiComposer composer, final int changed) {
        // The group key must stay the same from pass to pass, or the composer treats the group as
        // new and drops its remembered slots.
        composer.startRestartGroup(-281737334);
        // Each parameter owns bits where 4 means changed and 2 unchanged: colorIndex at 2/4,
        // selected at 16/32, darkTheme at 128/256, onClick at 1024/2048. colorIndex is asked of
        // the composer only when the caller left its mask 6 at zero, so changed = 6 passes through
        // untouched; the other three are always asked.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(colorIndex) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changed(darkTheme) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 keeps bit 1 plus each parameter's unchanged bit (1 + 2 + 16 + 128 + 1024); the
        // result is 1170 only when all four report unchanged and bit 1 is clear, the one case in
        // which the body may be skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // colorIndex's bits (mask 14) stay in place while darkTheme's move down by three, from
            // 128/256 to 16/32, so the test below can read both as the first two slots.
            int keyFlags = dirty & 14 | dirty >> 3 & 112;
            ColorScheme2 colorScheme = ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme;
            ColorScheme2 createColorScheme;
            // Both branches open a group, with distinct keys, so slots written under seed 0 are
            // never read back when the seed changes, and the else group stays empty.
            if (colorIndex == 0) {
                composer.startReplaceableGroup(-1958925757);
                createColorScheme = ThemeSchemes.createColorScheme(0, 4, composer, darkTheme, false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1958792333);
                composer.endReplaceableGroup(false);
                createColorScheme = null;
            }
            // For each packed slot, bits 0 make (bits ^ 6) = 6 > 4, so the composer is asked; bits
            // 2 give 4, which neither asks nor counts as changed; bits 4 give 2 and count as
            // changed through (bits & 6) == 4. The non-short-circuit | lets the changed() calls on
            // both schemes run on every pass, keeping the composer's stored values in order.
            boolean invalid = ((((keyFlags & 14) ^ 6) > 4 && composer.changed(colorIndex)) || (keyFlags & 6) == 4) | ((((keyFlags & 112) ^ 48) > 32 && composer.changed(darkTheme)) || (keyFlags & 48) == 32) | composer.changed(colorScheme) | composer.changed(createColorScheme);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means this slot has never been written, which is the case on the first
            // composition.
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                long swatchColor = createColorScheme != null ? createColorScheme.primary : SelectionUpdater.swatchColor(colorIndex);
                // Every ternary picks the seed-0 scheme's colour when it exists and otherwise an
                // alpha of swatchColor: dark gives 0.18, 0.72 and 0.36, light gives 0.12, 0.64 and
                // 0.28. The second value falls back to the ambient scheme's onPrimary instead of a
                // blend.
                rememberedValue = new SwatchColors(swatchColor, createColorScheme != null ? createColorScheme.onPrimary : colorScheme.onPrimary, darkTheme ? ColorMath.withAlpha(0.18f, swatchColor) : ColorMath.withAlpha(0.12f, swatchColor), createColorScheme != null ? createColorScheme.primaryContainer : ColorMath.withAlpha(darkTheme ? 0.72f : 0.64f, swatchColor), createColorScheme != null ? createColorScheme.tertiaryContainer : ColorMath.withAlpha(darkTheme ? 0.36f : 0.28f, swatchColor));
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast holds because only this method writes this slot, and it writes a
            // SwatchColors.
            final SwatchColors swatchColors = (SwatchColors) rememberedValue;
            // (dirty >> 9) & 14 moves onClick's 1024/2048 bits down into the callee's first slot
            // as 2/4, and 48 is ORed in for its second slot; the face is SwatchContentLambda
            // wrapped as a composable lambda.
            Surfaces.clickableSurface(onClick, PaddingModifiers.width(ColorTokens2.DEFAULT_MODIFIER, 72.0f), false, ColorConstants.CENTER, swatchColors.contentColor, 0L, 0.0f, null, null, FlowUtils.composableLambda(1046042325, true, new SwatchContentLambda(4, swatchColors, selected), composer), composer, (dirty >> 9) & 14 | 48, 996);
        }
        // A non-null scope comes back only when the body read something that can invalidate it;
        // its block reruns ColorSwatch with the same arguments and the original changed value.
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorSwatchRecompose(colorIndex, selected, darkTheme, onClick, changed);
        }
    }

    /**
     * Stacks four 4 dp bars of differing widths as a sample of a scheme's onSurface,
     * onSurfaceVariant and primary colours; it is the content of the preview card.
     */
    public static final void ColorSamples(final ColorScheme2 colorScheme, UiComposer composer, final int changed) {
        // Taken before the restart group opens and used only inside the body, for the second and
        // fourth bars.
        final long secondaryColor = colorScheme.onSurfaceVariant;
        composer.startRestartGroup(1014059350);
        // Only colorScheme is tracked: 4 if changed, 2 if not; with mask 3 the result is 2 exactly
        // when it is unchanged and bit 1 is clear, and then the body is skipped.
        int dirty = changed | (composer.changed(colorScheme) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens2 colorModifier = ColorTokens2.DEFAULT_MODIFIER;
            // Full width and clipped to 8 dp rounded corners; the bars below sit in a top-aligned
            // column.
            UiModifier clippedModifier = RoundedCorners.clip(PaddingModifiers.fraction(colorModifier, 1.0f), 8.0f);
            ColumnLayoutPolicy columnPolicy = RememberHelp.rememberColumnPolicy(AppGlobals.TOP_ARRANGEMENT, DischargeRecordScanner.verticalTop, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XORing its high and low
            // halves.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getLocalMap();
            UiModifier materialize = Materializer.materialize(composer, clippedModifier);
            // getClass() here works only as a null check, throwing NullPointerException if
            // LOCAL_ROOT is null.
            CompositionLocals.LOCAL_ROOT.getClass();
            composer.startNode();

            // While inserting, the composer is writing new slots, so a fresh layout node is
            // created; otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Policy, composition locals and key hash go in first, then initUpdater runs, then the
            // modifier; each layout in this class sets the node up in this same order.
            ComposerKeys.set(DischargeRecordScanner.SET_POLICY, composer, columnPolicy);
            ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
            ComposerKeys.set(DischargeRecordScanner.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerKeys.initUpdater(composer);
            ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, materialize);

            // Flag 6 fills ColorBox's modifier slot, so ColorBox skips composer.changed for the
            // modifier (its check needs (changed & 6) == 0) but still compares the colour.
            ColorBox(PaddingModifiers.fraction(colorModifier, 0.48f), ColorMath.withAlpha(0.74f, colorScheme.onSurface), composer, 6);
            // Gaps of 7, 5 and 5 dp separate bars 0.48, 0.72, 0.58 and 0.66 of the column wide.
            Spacers.spacer(composer, PaddingModifiers.height(colorModifier, 7.0f));
            ColorBox(PaddingModifiers.fraction(colorModifier, 0.72f), ColorMath.withAlpha(0.52f, secondaryColor), composer, 6);
            Spacers.spacer(composer, PaddingModifiers.height(colorModifier, 5.0f));
            ColorBox(PaddingModifiers.fraction(colorModifier, 0.58f), ColorMath.withAlpha(0.72f, colorScheme.primary), composer, 6);
            Spacers.spacer(composer, PaddingModifiers.height(colorModifier, 5.0f));
            ColorBox(PaddingModifiers.fraction(colorModifier, 0.66f), ColorMath.withAlpha(0.52f, secondaryColor), composer, 6);
            // Each startNode in this class is closed by endReplaceableGroup(true), and each plain
            // startReplaceableGroup by endReplaceableGroup(false).
            composer.endReplaceableGroup(true);
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The two-argument constructor sets kind -1, the restart mode in which
            // ColorSamplesLambda calls ColorSamples again.
            endRestartGroup.block = new ColorSamplesLambda(colorScheme, changed);
        }
    }

    /**
     * Draws a 48 dp tall column holding one 4 dp bar per entry of list, each entry a width
     * fraction; the first bar uses onSurface at 0.74 and the rest onSurfaceVariant at 0.5. An
     * empty list leaves the column with no bars.
     */
    public static final void GradientBar(final ColorScheme2 colorScheme, final List list, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1322918283);
        // The composer compares only colorScheme; in the 147 mask, bits 16 and 128 can come only
        // from the caller's changed value.
        int dirty = changed | (composer.changed(colorScheme) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier clippedModifier = RoundedCorners.clip(PaddingModifiers.height(PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 1.0f), 48.0f), 8.0f);
            // Bars sit 6 dp apart.
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, new CoroutineUtils(3));
            ColumnLayoutPolicy columnPolicy = RememberHelp.rememberColumnPolicy(spacedArrangement, DischargeRecordScanner.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getLocalMap();
            UiModifier materialize = Materializer.materialize(composer, clippedModifier);
            CompositionLocals.LOCAL_ROOT.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(DischargeRecordScanner.SET_POLICY, composer, columnPolicy);
            ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
            ComposerKeys.set(DischargeRecordScanner.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerKeys.initUpdater(composer);
            ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, materialize);

            // The loop sits in its own keyed group, so the number of bars can differ between
            // passes.
            composer.startReplaceableGroup(-275834788);
            int index = 0;
            for (Object fraction : list) {
                int nextIndex = index + 1;
                // index turns negative only after the counter wraps past Integer.MAX_VALUE; then
                // throwIndexOverflow is called, and throw null (a NullPointerException) ends the
                // path should that call return.
                if (index < 0) {
                    BatteryUiUtils.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a Number, or the cast throws ClassCastException. For
                // example, list [1.0, 0.6] gives a full-width onSurface bar, then one 60% wide in
                // onSurfaceVariant; flag 0 leaves ColorBox to compare both of its arguments
                // itself.
                ColorBox(PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, ((Number) fraction).floatValue()), index == 0 ? ColorMath.withAlpha(0.74f, colorScheme.onSurface) : ColorMath.withAlpha(0.5f, colorScheme.onSurfaceVariant), composer, 0);
                index = nextIndex;
            }
            // The first call ends the loop's group and the second ends the node group.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the same list instance and reruns GradientBar with the original
            // changed value.
            endRestartGroup.block = new GradientBarRecompose(colorScheme, list, changed);
        }
    }

    /**
     * Draws one 4 dp tall bar: the caller's modifier, usually a width fraction, gets a 4 dp
     * height, is clipped with ColorConstants.START and is filled with color in SHAPE_DEFAULT.
     */
    public static final void ColorBox(final UiModifier modifier, final long color, UiComposer composer, final int changed) {
        composer.startRestartGroup(1958595425);
        // modifier is compared only when the caller left its bits at zero; color is always
        // compared, at 16/32. With mask 19 the result is 18, and the body is skipped, only when
        // both are unchanged and bit 1 is clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Flag 0 leaves every comparison inside Boxes.box to the composer.
            Boxes.box(Backgrounds.background(ContextUtils.clip(PaddingModifiers.height(modifier, 4.0f), ColorConstants.START), color, ColorTokens.SHAPE_DEFAULT), composer, 0);
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorBoxRecompose(modifier, color, changed);
        }
    }

    /**
     * Draws two bars, firstFraction and secondFraction wide and 7 dp apart, in a full-width 54 dp
     * column clipped to 8 dp corners, using onSurface at 0.74 and onSurfaceVariant at 0.54.
     */
    public static final void ColorRangeRow(final ColorScheme2 colorScheme, final float firstFraction, final float secondFraction, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1819483093);
        // Only colorScheme gets a composer comparison; bits 16 and 128 of the 147 mask, the
        // fractions' slots, come only from changed.
        int dirty = changed | (composer.changed(colorScheme) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier clippedModifier = RoundedCorners.clip(PaddingModifiers.height(PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 1.0f), 54.0f), 8.0f);
            ColumnLayoutPolicy columnPolicy = RememberHelp.rememberColumnPolicy(AppGlobals.TOP_ARRANGEMENT, DischargeRecordScanner.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getLocalMap();
            UiModifier materialize = Materializer.materialize(composer, clippedModifier);
            CompositionLocals.LOCAL_ROOT.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(DischargeRecordScanner.SET_POLICY, composer, columnPolicy);
            ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
            ComposerKeys.set(DischargeRecordScanner.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerKeys.initUpdater(composer);
            ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, materialize);

            ColorTokens2 colorModifier = ColorTokens2.DEFAULT_MODIFIER;
            // Flag 0 makes ColorBox compare the fresh modifier built from firstFraction, so a new
            // fraction still redraws the bar once this body runs.
            ColorBox(PaddingModifiers.fraction(colorModifier, firstFraction), ColorMath.withAlpha(0.74f, colorScheme.onSurface), composer, 0);
            Spacers.spacer(composer, PaddingModifiers.height(colorModifier, 7.0f));
            ColorBox(PaddingModifiers.fraction(colorModifier, secondFraction), ColorMath.withAlpha(0.54f, colorScheme.onSurfaceVariant), composer, 0);
            composer.endReplaceableGroup(true);
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorRangeRowRecompose(colorScheme, firstFraction, secondFraction, changed);
        }
    }

    /**
     * Draws a full-width row of three chips, System, Light and Dark in that order, each with its
     * icon. The chip whose mode equals themeMode is shown selected, and tapping a chip calls
     * onModeSelected with its mode through a remembered DispatchLambda2.
     */
    public static final void ThemeModeSelector(final ThemeMode themeMode, final Callback onModeSelected, UiComposer composer, int changed) {
        VectorIcon brightness4Icon;
        VectorIcon brightness7Icon;
        VectorIcon brightness3Icon;
        composer.startRestartGroup(-731390922);
        // themeMode is compared by ordinal at 16/32 and onModeSelected by instance at 128/256; bit
        // 2 of the 147 mask, the first slot, comes only from changed.
        int dirty = (composer.changed(themeMode.ordinal()) ? 32 : 16) | changed | (composer.changedInstance(onModeSelected) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Each icon is built once from path commands and kept in a static field of another
            // class; later passes, and any other code reading the same field, reuse that instance.
            if (ContextUtils.brightness4Cache != null) {
                brightness4Icon = ContextUtils.brightness4Cache;
            } else {
                // Named Filled.Brightness4, with width, height and viewport all 24.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Brightness4", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconSpecs.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorMath.ICON_FILL);

                VectorPathBuilder pathParser = new VectorPathBuilder(1);
                pathParser.moveTo(20.0f, 8.69f);
                pathParser.verticalLineTo(4.0f);
                pathParser.horizontalLineToRelative(-4.69f);
                pathParser.lineTo(12.0f, 0.69f);
                pathParser.lineTo(8.69f, 4.0f);
                pathParser.horizontalLineTo(4.0f);
                pathParser.verticalLineToRelative(4.69f);
                pathParser.lineTo(0.69f, 12.0f);
                pathParser.lineTo(4.0f, 15.31f);
                pathParser.verticalLineTo(20.0f);
                pathParser.horizontalLineToRelative(4.69f);
                pathParser.lineTo(12.0f, 23.31f);
                pathParser.lineTo(15.31f, 20.0f);
                pathParser.horizontalLineTo(20.0f);
                pathParser.verticalLineToRelative(-4.69f);
                pathParser.lineTo(23.31f, 12.0f);
                pathParser.lineTo(20.0f, 8.69f);
                pathParser.close();
                pathParser.moveTo(12.0f, 18.0f);
                pathParser.curveToRelative(-0.89f, 0.0f, -1.74f, -0.2f, -2.5f, -0.55f);
                pathParser.curveTo(11.56f, 16.5f, 13.0f, 14.42f, 13.0f, 12.0f);
                pathParser.reflectiveCurveToRelative(-1.44f, -4.5f, -3.5f, -5.45f);
                pathParser.curveTo(10.26f, 6.2f, 11.11f, 6.0f, 12.0f, 6.0f);
                pathParser.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                pathParser.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                pathParser.close();
                // addPath hands the builder all the commands collected so far with the solid fill,
                // and build() then produces the VectorIcon that is cached.
                ImageVectorBuilder.addPath(iconBuilder, pathParser.nodes, fill);
                brightness4Icon = iconBuilder.build();
                ContextUtils.brightness4Cache = brightness4Icon;
            }

            ThemeMode systemMode = ThemeMode.System;
            // Pairing each mode with its icon lets a single loop draw all three chips; the list's
            // order fixes which chip takes the first and last corner shapes.
            ValuePair systemMatch = new ValuePair(systemMode, brightness4Icon);
            if (ClipboardDataMapper.brightness7Cache != null) {
                brightness7Icon = ClipboardDataMapper.brightness7Cache;
            } else {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Brightness7", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconSpecs.FILL_TYPE;
                SolidFill fill2 = new SolidFill(ColorMath.ICON_FILL);

                VectorPathBuilder pathParser2 = new VectorPathBuilder(1);
                pathParser2.moveTo(20.0f, 8.69f);
                pathParser2.lineTo(20.0f, 4.0f);
                pathParser2.horizontalLineToRelative(-4.69f);
                pathParser2.lineTo(12.0f, 0.69f);
                pathParser2.lineTo(8.69f, 4.0f);
                pathParser2.lineTo(4.0f, 4.0f);
                pathParser2.verticalLineToRelative(4.69f);
                pathParser2.lineTo(0.69f, 12.0f);
                pathParser2.lineTo(4.0f, 15.31f);
                pathParser2.lineTo(4.0f, 20.0f);
                pathParser2.horizontalLineToRelative(4.69f);
                pathParser2.lineTo(12.0f, 23.31f);
                pathParser2.lineTo(15.31f, 20.0f);
                pathParser2.lineTo(20.0f, 20.0f);
                pathParser2.verticalLineToRelative(-4.69f);
                pathParser2.lineTo(23.31f, 12.0f);
                pathParser2.lineTo(20.0f, 8.69f);
                pathParser2.close();
                pathParser2.moveTo(12.0f, 18.0f);
                pathParser2.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathParser2.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathParser2.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f);
                pathParser2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                pathParser2.close();
                pathParser2.moveTo(12.0f, 8.0f);
                pathParser2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathParser2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathParser2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                pathParser2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathParser2.close();
                ImageVectorBuilder.addPath(builder2, pathParser2.nodes, fill2);
                brightness7Icon = builder2.build();
                ClipboardDataMapper.brightness7Cache = brightness7Icon;
            }

            ThemeMode lightMode = ThemeMode.Light;
            ValuePair lightMatch = new ValuePair(lightMode, brightness7Icon);
            if (FlowUtils.brightness3Cache != null) {
                brightness3Icon = FlowUtils.brightness3Cache;
            } else {
                ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Filled.Brightness3", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconSpecs.FILL_TYPE;
                SolidFill fill3 = new SolidFill(ColorMath.ICON_FILL);

                // This icon is assembled from path node objects directly rather than through
                // VectorPathBuilder; 32 is only the list's starting capacity.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(9.0f, 2.0f));
                arrayList.add(new CurveRelative(-1.05f, 0.0f, -2.05f, 0.16f, -3.0f, 0.46f));
                arrayList.add(new CurveRelative(4.06f, 1.27f, 7.0f, 5.06f, 7.0f, 9.54f));
                arrayList.add(new CurveRelative(0.0f, 4.48f, -2.94f, 8.27f, -7.0f, 9.54f));
                arrayList.add(new CurveRelative(0.95f, 0.3f, 1.95f, 0.46f, 3.0f, 0.46f));
                arrayList.add(new CurveRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f));
                arrayList.add(new ReflectiveCurve(14.52f, 2.0f, 9.0f, 2.0f));
                arrayList.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(iconBuilder2, arrayList, fill3);
                brightness3Icon = iconBuilder2.build();
                FlowUtils.brightness3Cache = brightness3Icon;
            }

            ThemeMode darkMode = ThemeMode.Dark;
            ValuePair darkMatch = new ValuePair(darkMode, brightness3Icon);
            List themeModes = BatteryUiUtils.listOf(new ValuePair[]{systemMatch, lightMatch, darkMatch});
            // Read once from the theme, surfaceVariant becomes every chip's first colour,
            // activeContainer, below.
            long surfaceVariant = ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme.surfaceVariant;
            UiModifier fractionModifier = PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 1.0f);
            float rowSpacing = TileDefaults.TILE_PADDING;
            // Chips are spaced TILE_PADDING apart and start-aligned.
            SpacedArrangement spacedArrangement = new SpacedArrangement(rowSpacing, new CoroutineUtils(3));

            RowLayoutPolicy rowPolicy = RememberHelpers.rememberRowPolicy(spacedArrangement, DischargeRecordScanner.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getLocalMap();
            UiModifier materialized = Materializer.materialize(composer, fractionModifier);
            CompositionLocals.LOCAL_ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(DischargeRecordScanner.SET_POLICY, composer, rowPolicy);
            ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
            ComposerKeys.set(DischargeRecordScanner.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerKeys.initUpdater(composer);
            ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(1364670940);
            Iterator iterator = themeModes.iterator();
            int index = 0;
            // Runs until the iterator is exhausted, then closes the loop group and the row node
            // and breaks; index drives the choice of corner shape.
            while (true) {
                if (iterator.hasNext()) {
                    Object matchElement = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        BatteryUiUtils.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair matchResult = (ValuePair) matchElement;
                    ThemeMode matchThemeMode = (ThemeMode) matchResult.first;
                    VectorIcon matchIcon = (VectorIcon) matchResult.second;
                    // Identity comparison suffices, since each enum constant is a single instance.
                    boolean isSelected = themeMode == matchThemeMode;
                    // 896 covers onModeSelected's three bits, and == 256 means the caller marked
                    // it changed; the non-short-circuit | keeps the ordinal comparison running on
                    // every pass so each item's stored values stay in order.
                    boolean anyChanged = (dirty & 896) == 256 | composer.changed(matchThemeMode.ordinal());
                    Object clickRegionObject = composer.rememberedValue();
                    Object emptyValue = ComposerConstants.EMPTY;
                    // The click handler is rebuilt only on first composition or when the callback
                    // or this item's mode changed; each item reads its own slot because the loop
                    // consumes slots in sequence.
                    if (anyChanged || clickRegionObject == emptyValue) {
                        clickRegionObject = new DispatchLambda2(29, onModeSelected, matchThemeMode);
                        composer.updateRememberedValue(clickRegionObject);
                    }
                    Function1 clickRegion = (Function1) clickRegionObject;
                    // StrokeSpec is created fresh on every pass, while the InteractionStore below
                    // is remembered once per item and never replaced.
                    StrokeSpec rememberStrokeSpec = new StrokeSpec(1.0f, true);
                    Object strokeCacheObject = composer.rememberedValue();
                    if (strokeCacheObject == emptyValue) {
                        strokeCacheObject = new InteractionStore(12);
                        composer.updateRememberedValue(strokeCacheObject);
                    }
                    // The modifier combines the stroke spec and the remembered store, with false
                    // as its second argument.
                    UiModifier draggableShape = DraggableHelpers.draggable(rememberStrokeSpec, false, (Callback) strokeCacheObject);
                    ThreeFieldKey rememberThreeFieldKey;

                    // first and last segments get rounded outer corners, middle ones none
                    if (index == 0) {
                        composer.startReplaceableGroup(1394666037);
                        float spacing = TileDefaults.TILE_PADDING;
                        RelativeCornerSize fullRadius = CornerDefaults.FULL;
                        FixedCornerSize primaryKey = DefaultKeys.primaryKey;
                        CornerSet helpers = new CornerSet(fullRadius, primaryKey, primaryKey, fullRadius);
                        FixedCornerSize secondaryKey = DefaultKeys.secondaryKey;
                        CornerSet helpers2 = new CornerSet(fullRadius, secondaryKey, secondaryKey, fullRadius);
                        CornerSet helpers3 = TileDefaults.TILE_SHAPE;
                        rememberThreeFieldKey = new ThreeFieldKey(helpers, helpers2, helpers3);
                        composer.endReplaceableGroup(false);
                    } else if (index == themeModes.size() - 1) {
                        composer.startReplaceableGroup(1394668982);
                        float spacing = TileDefaults.TILE_PADDING;
                        RelativeCornerSize fullRadius = CornerDefaults.FULL;
                        FixedCornerSize primaryKey = DefaultKeys.primaryKey;
                        CornerSet helpers = new CornerSet(primaryKey, fullRadius, fullRadius, primaryKey);
                        FixedCornerSize secondaryKey = DefaultKeys.secondaryKey;
                        CornerSet helpers2 = new CornerSet(secondaryKey, fullRadius, fullRadius, secondaryKey);
                        CornerSet helpers3 = TileDefaults.TILE_SHAPE;
                        rememberThreeFieldKey = new ThreeFieldKey(helpers, helpers2, helpers3);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1394671540);
                        float spacing = TileDefaults.TILE_PADDING;
                        CornerSet noCorners = CornerDefaults.NONE;
                        FixedCornerSize secondaryKey = DefaultKeys.secondaryKey;
                        CornerSet helpers2 = new CornerSet(secondaryKey, secondaryKey, secondaryKey, secondaryKey);
                        CornerSet helpers3 = TileDefaults.TILE_SHAPE;
                        rememberThreeFieldKey = new ThreeFieldKey(noCorners, helpers2, helpers3);
                        composer.endReplaceableGroup(false);
                    }

                    float itemHeight = ItemDimens.ITEM_HEIGHT;
                    // Never reassigned, so the five comparisons below all test this one constant
                    // and decide as one: all five take color or all five take the snapshot.
                    long color = ColorMath.UNSPECIFIED;
                    ColorScheme2 scheme = ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme;
                    ColorSnapshot snapshot = scheme.snapshot;
                    // The snapshot is computed once per ColorScheme2 object and stored on it, so
                    // later items and passes skip the six PaletteFactory lookups; the surface and
                    // outline entries get SURFACE_ALPHA and OUTLINE_ALPHA applied.
                    if (snapshot == null) {
                        snapshot = new ColorSnapshot(PaletteFactory.resolve(scheme, RoundedCorners.PRIMARY_TOKEN), PaletteFactory.resolve(scheme, RoundedCorners.SECONDARY_TOKEN), ColorMath.withAlpha(RoundedCorners.SURFACE_ALPHA, PaletteFactory.resolve(scheme, RoundedCorners.SURFACE_TOKEN)), ColorMath.withAlpha(RoundedCorners.OUTLINE_ALPHA, PaletteFactory.resolve(scheme, RoundedCorners.OUTLINE_TOKEN)), PaletteFactory.resolve(scheme, RoundedCorners.ON_SURFACE_TOKEN), PaletteFactory.resolve(scheme, RoundedCorners.ON_SURFACE_VARIANT_TOKEN));
                        scheme.snapshot = snapshot;
                    }

                    // 16 marks an unspecified color, which falls back to the cached defaults
                    long activeContainer = surfaceVariant != 16 ? surfaceVariant : snapshot.primary;
                    long activeContent = color != 16 ? color : snapshot.secondary;
                    long inactiveContainer = color != 16 ? color : snapshot.surface;
                    long outline = color != 16 ? color : snapshot.outline;
                    long description = color != 16 ? color : snapshot.onSurface;
                    long negative = color != 16 ? color : snapshot.onSurfaceVariant;

                    // A new ColorSnapshot goes to every chip on every pass; the icon content is
                    // ModeIconLambda carrying this item's icon and mode.
                    LayoutUtils.chip(isSelected, clickRegion, draggableShape, false, rememberThreeFieldKey, new ColorSnapshot(activeContainer, activeContent, inactiveContainer, outline, description, negative), null, null, FlowUtils.composableLambda(-557366407, true, new ModeIconLambda(14, matchIcon, matchThemeMode), composer), composer, 0);
                    index = nextIndex;
                } else {
                    // Ends the loop group, then the row node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    break;
                }
            }
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeModeSelectorRecompose(themeMode, onModeSelected, changed);
        }
    }

    /**
     * Previews the scheme built from colorIndex, darkTheme and extraOption: a card 0.42 of the
     * width, shaped by clipToFraction, with the scheme's background, a 1 dp outlineVariant border
     * and ColorSamples inside, placed top centre in a full-width box. changed comes before
     * composer in this signature.
     */
    public static final void PreviewCard(final int colorIndex, final int changed, UiComposer composer, final boolean darkTheme, final boolean extraOption) {
        composer.startRestartGroup(-808433899);
        // colorIndex, darkTheme and extraOption take slots 2/4, 16/32 and 128/256 and are all
        // compared; the 147 mask reaches 146, allowing a skip, only when all three are unchanged
        // and bit 1 is clear.
        int dirty = changed | (composer.changed(colorIndex) ? 4 : 2) | (composer.changed(darkTheme) ? 32 : 16) | (composer.changed(extraOption) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The scheme is rebuilt on every pass the body runs; nothing here remembers it.
            ColorScheme2 colorScheme = ThemeSchemes.createColorScheme(colorIndex, 0, composer, darkTheme, extraOption);

            UiModifier fractionModifier = PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 1.0f);
            // topCenter keeps the narrower card at the top of the full-width box, horizontally
            // centred.
            BoxLayoutPolicy boxPolicy = Boxes.rememberBoxPolicy(DischargeRecordScanner.topCenter, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.getLocalMap();
            UiModifier materialized = Materializer.materialize(composer, fractionModifier);
            CompositionLocals.LOCAL_ROOT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(DischargeRecordScanner.SET_POLICY, composer, boxPolicy);
            ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
            ComposerKeys.set(DischargeRecordScanner.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerKeys.initUpdater(composer);
            ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, materialized);

            // Width 0.42 of the box, with clipToFraction given 0.46153846 and false.
            UiModifier clipShape = SizingUtils.clipToFraction(PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 0.42f), 0.46153846f, false);
            long backgroundColor = colorScheme.background;
            long borderColor = colorScheme.outlineVariant;

            // ColorSamplesLambda with kind 3 is the content mode: a top-start box padded 12 dp
            // that holds ColorSamples for this scheme.
            Surfaces.surface(clipShape, ColorConstants.CENTER, backgroundColor, 0L, 0.0f, 0.0f, new BorderSpec(1.0f, new SolidFill(borderColor)), FlowUtils.composableLambda(773531988, true, new ColorSamplesLambda(colorScheme, 3, (byte) 0), composer), composer, 12582918, 56);
            composer.endReplaceableGroup(true);
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambda8 keeps all four inputs so PreviewCard can be run again.
            endRestartGroup.block = new ContentLambda8(colorIndex, changed, darkTheme, extraOption);
        }
    }

    /**
     * Top of the theme settings: collects settingsState, derives darkTheme from the stored mode,
     * pure black from the OLED flag and predictive-back availability from the SDK level, then
     * renders a scaffold with ContentLambda6 around onBack as its top bar and
     * SettingsContentLambda as its body.
     */
    public static final void SettingsScreen(final SettingsViewModel settingsViewModel, final Action onBack, UiComposer composer, final int changed) {
        // getClass() throws NullPointerException at once if onBack is null.
        onBack.getClass();
        composer.startRestartGroup(-1959974616);
        // Both parameters are compared by instance, settingsViewModel at 2/4 and onBack at 16/32;
        // mask 19 gives 18, and the body is skipped, only when both are unchanged and bit 1 is
        // clear.
        int dirty = changed | (composer.changedInstance(settingsViewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Reading the collected state ties this scope to settingsState, so each new PrefsCopy
            // recomposes the screen.
            FlagState collectAsState = StateCollectors.collectAsState(settingsViewModel.settingsState, composer);
            int ordinal = ((PrefsCopy) collectAsState.getValue()).themeMode.ordinal();
            boolean darkTheme;
            // Ordinal 0 follows the system through FlowUtils.isDarkTheme, 1 forces light and 2
            // dark; each branch has its own group key, so the system branch's slots are kept
            // apart.
            if (ordinal == 0) {
                composer.startReplaceableGroup(1955044765);
                darkTheme = FlowUtils.isDarkTheme(composer);
                composer.endReplaceableGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(476894920);
                composer.endReplaceableGroup(false);
                darkTheme = false;
            } else {
                if (ordinal == 2) {
                    composer.startReplaceableGroup(476926627);
                    composer.endReplaceableGroup(false);
                    darkTheme = true;
                } else {
                    composer.startReplaceableGroup(1955043006);
                    composer.endReplaceableGroup(false);
                    // Any other ordinal goes to throwIllegalState, and the return ends the method
                    // should that call return.
                    CoroutineUtils.throwIllegalState();
                    return;
                }
            }
            // Pure black needs both the stored flag and a dark result; for example, flag on with
            // Light mode gives false.
            boolean enabledInDark = ((PrefsCopy) collectAsState.getValue()).oledPureBlackEnabled && darkTheme;
            boolean atLeastApi33 = true;
            // atLeastApi33 reaches SettingsContentLambda as predictiveBackAvailable, which hides
            // toggle kind 1 below API 33.
            if (Build.VERSION.SDK_INT < 33) {
                atLeastApi33 = false;
            }
            // The scaffold's container takes the ambient scheme's background.
            long containerColor = ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme.background;
            ColorModifier onAllChange = ActionDispatch.rememberPadding(composer);
            // The body lambda captures the state and the three flags derived above, so a change to
            // any of them reaches it through a recomposition of this method.
            StringResources.scaffold(null, FlowUtils.composableLambda(-1245022228, true, new ContentLambda6(onBack, 3, (byte) 0), composer), null, null, null, 0, containerColor, 0L, onAllChange, FlowUtils.composableLambda(-52527561, true, new SettingsContentLambda(collectAsState, settingsViewModel, darkTheme, enabledInDark, atLeastApi33), composer), composer, 805306416, 189);
        }
        ClockEntry endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block reruns the screen with the same view model, onBack and changed value.
            endRestartGroup.block = new DispatchContent(settingsViewModel, onBack, changed, 1);
        }
    }
}

/**
 * The body of the theme settings screen (the scaffold's content, given its inner padding): a
 * scrolling column with the preview of the chosen colours, the theme mode selector, the colour
 * swatches (the seed colour: 0 for the system's dynamic colours, then the palette's) and the switches for OLED pure black
 * (only while the theme is dark), the predictive back gesture (API 33+) and live chart HDR.
 */
final class SettingsContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Read on each invocation, so the body always sees the latest collected preferences.
     */
    private final FlagState prefsState;
    private final SettingsViewModel viewModel;
    private final boolean darkTheme;
    /**
     * Passed to PreviewCard as its extraOption.
     */
    private final boolean pureBlack;
    /**
     * Decides whether toggle kind 1 is composed.
     */
    private final boolean predictiveBackAvailable;

    SettingsContentLambda(FlagState prefsState, SettingsViewModel viewModel, boolean darkTheme, boolean pureBlack,
            boolean predictiveBackAvailable) {
        this.prefsState = prefsState;
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
        this.pureBlack = pureBlack;
        this.predictiveBackAvailable = predictiveBackAvailable;
    }

    @Override
    public Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // Skips the whole column when the flags show no change and bit 1 is clear; Unit is
        // returned on both paths.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        PrefsCopy prefs = (PrefsCopy) prefsState.getValue();
        // Full width and inset by the scaffold's padding on all four sides before scrolling is
        // added, so the insets stay fixed while the content scrolls.
        androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(
                PaddingModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom(), 0);
        modifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // Children sit 16 dp apart, start-aligned.
        androidx.compose.foundation.layout.ColumnMeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt
                .columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(16.0f),
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        // The node opened here is closed by endNode at the end of invoke, and every child below is
        // emitted in between.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);

        // The stored seedColor becomes PreviewCard's colorIndex; changed 0 leaves every comparison
        // to the composer.
        ThemeComposables.PreviewCard(prefs.seedColor, 0, composer, darkTheme, pureBlack);

        Object modeCallback = composer.rememberedValue();
        // Rebuilt only on first composition or for a new view model instance; otherwise the same
        // Callback is passed again, so ThemeModeSelector sees its onModeSelected as unchanged.
        if (composer.changedInstance(viewModel) || modeCallback == ComposerConstants.EMPTY) {
            final SettingsViewModel settings = viewModel;
            modeCallback = new Callback(mode -> {
                settings.setThemeMode((ThemeMode) mode);
                return kotlin.Unit.INSTANCE;
            });
            composer.updateRememberedValue(modeCallback);
        }
        ThemeComposables.ThemeModeSelector(prefs.themeMode, (Callback) modeCallback, composer, 0);

        // index runs from 0 to palette.size() inclusive: 16 swatches for the 15 entries, index 0
        // being seed 0 and index i the entry at i - 1.
        for (int index = 0; index <= ThemeComposables.palette.size(); index++) {
            // Each swatch's group is keyed by its index, so its remembered colours stay with its
            // position.
            composer.startReplaceGroup(index);
            // Seed 0 sends ColorSwatch down its ThemeSchemes.createColorScheme path.
            final int seed = index == 0 ? 0 : (Integer) ThemeComposables.palette.get(index - 1);
            final SettingsViewModel settings = viewModel;
            // A new onClick is built on every pass; it captures seed and stores it through
            // setSeedColor.
            Action onClick = () -> {
                settings.setSeedColor(seed);
                return kotlin.Unit.INSTANCE;
            };
            // Selected when its seed equals the stored seedColor; since seed 0 and the 15 palette
            // values are all distinct, at most one swatch is selected.
            ThemeComposables.ColorSwatch(seed, seed == prefs.seedColor, darkTheme, onClick, composer, 0);
            composer.endReplaceGroup();
        }

        // Each switch in its own group, as Compose keys the body of a condition: the rows after a
        // switch that comes and goes keep their remembered callbacks.
        composer.startReplaceGroup(darkTheme ? 1938246651 : 1938246652);
        if (darkTheme) {
            // Kind 0 is created and invoked on the spot with changed 0, reading prefsState itself.
            new ThemeToggleContent(viewModel, prefsState, 0).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(predictiveBackAvailable ? 1938246653 : 1938246654);
        if (predictiveBackAvailable) {
            new ThemeToggleContent(viewModel, prefsState, 1).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        // Kind 2 is always composed, outside any conditional group.
        new ThemeToggleContent(viewModel, prefsState, 2).invoke(composer, 0);
        // Closes the column node opened by startReusableNode.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}

/** A colour swatch's face (kind 4): its seed colour on top, its container and accent bars below, and a check when selected. */
final class SwatchContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final SwatchColors colors;
    private final boolean selected;

    SwatchContentLambda(int kind, SwatchColors colors, boolean selected) {
        this.kind = kind;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The face spans the swatch width with 8 dp padding on the background colour.
        androidx.compose.ui.Modifier face = Effects.background(
                PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 8.0f),
                colors.background, null);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The parts stack with 4 dp between them.
        composer.apply(RememberHelp.rememberColumnPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4.0f),
                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0),
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(face, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        androidx.compose.ui.Modifier full = PaddingModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        // A full-width 24 dp bar in the seed colour, with 8 dp rounded corners, sits on top.
        Boxes.box(Backgrounds.background(RoundedCorners.clip(PaddingModifiers.height(full, 24.0f), 8.0f), colors.color,
                ColorTokens.SHAPE_DEFAULT), composer, 0);
        // Then ColorBox bars 80% and 50% wide, each 4 dp tall, in the container and accent
        // colours.
        ThemeComposables.ColorBox(PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 0.8f), colors.container, composer, 0);
        ThemeComposables.ColorBox(PaddingModifiers.fraction(ColorTokens2.DEFAULT_MODIFIER, 0.5f), colors.accent, composer, 0);
        if (selected) {
            // The 18 dp check icon receives composerObj cast to ComposerAlias rather than the
            // UiComposer.
            ComposeWidgetHelpers.icon("Check", PaddingModifiers.size(androidx.compose.ui.Modifier.Companion, 18.0f), (ComposerAlias) composerObj);
        }
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * ColorSamples in a preview card: as the card's content (kind 3) the samples inside a 12 dp
 * padding; made with the caller's changed flags, ColorSamples' restart block.
 */
final class ColorSamplesLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ColorScheme2 colorScheme;
    /**
     * -1 selects restart mode; any other value selects content mode.
     */
    private final int kind;
    private final int changed;

    /**
     * marker only tells this overload apart from the other; its value is ignored, and changed is
     * left at 0.
     */
    ColorSamplesLambda(ColorScheme2 colorScheme, int kind, byte marker) {
        this.colorScheme = colorScheme;
        this.kind = kind;
        this.changed = 0;
    }

    ColorSamplesLambda(ColorScheme2 colorScheme, int changed) {
        this.colorScheme = colorScheme;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        // In restart mode changedObj is ignored, and ColorSamples runs with bit 1 (changed | 1)
        // forced on.
        if (kind == -1) {
            ThemeComposables.ColorSamples(colorScheme, composer, ComposerKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // BiasAlignment(-1, -1) puts the child in the top-start corner.
        composer.apply(Boxes.rememberBoxPolicy(new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f), false),
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        // 12 dp of padding surrounds the samples.
        composer.apply(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 12.0f),
                androidx.compose.ui.node.ComposeUiNode.SetModifier);
        ThemeComposables.ColorSamples(colorScheme, composer, 0);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}

/** ColorSwatch's restart block. */
final class ColorSwatchRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int colorIndex;
    private final boolean selected;
    private final boolean darkTheme;
    private final Action onClick;
    private final int changed;

    ColorSwatchRecompose(int colorIndex, boolean selected, boolean darkTheme, Action onClick, int changed) {
        this.colorIndex = colorIndex;
        this.selected = selected;
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // changed | 1 sets the force bit, so the body runs even when the composer sees no change;
        // the changedObj handed in by the composer is ignored.
        ThemeComposables.ColorSwatch(colorIndex, selected, darkTheme, onClick, (UiComposer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ColorBox's restart block. */
final class ColorBoxRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final long color;
    private final int changed;

    ColorBoxRecompose(UiModifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The same forced restart, reusing the stored modifier and colour.
        ThemeComposables.ColorBox(modifier, color, (UiComposer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ColorRangeRow's restart block. */
final class ColorRangeRowRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ColorScheme2 colorScheme;
    private final float firstFraction;
    private final float secondFraction;
    private final int changed;

    ColorRangeRowRecompose(ColorScheme2 colorScheme, float firstFraction, float secondFraction, int changed) {
        this.colorScheme = colorScheme;
        this.firstFraction = firstFraction;
        this.secondFraction = secondFraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The same forced restart, reusing the stored scheme and both fractions.
        ThemeComposables.ColorRangeRow(colorScheme, firstFraction, secondFraction, (UiComposer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** The theme settings screen under its obfuscated holder name (DispatchContent mode 1 restarts it). */
final class e13 {
    private e13() {
    }

    static void h(SettingsViewModelBase viewModel, Function0Alias onBack, ComposerAlias composer, int changed) {
        // The cast throws ClassCastException unless the view model is a SettingsViewModel, and
        // onBack::invoke binds onBack right here, so a null onBack throws NullPointerException
        // before SettingsScreen runs.
        ThemeComposables.SettingsScreen((SettingsViewModel) viewModel, onBack::invoke, composer, changed);
    }
}

/** The compatibility settings screen (BatteryUiUtils.TopBarContainer) under its obfuscated holder name (DispatchContent mode 0). */
final class vl {
    private vl() {
    }

    static void f(SettingsViewModelBase viewModel, Function0Alias onBack, ComposerAlias composer, int changed) {
        // Every argument is passed through unchanged.
        BatteryUiUtils.TopBarContainer(viewModel, onBack, composer, changed);
    }
}

/** GradientBar's restart block. */
final class GradientBarRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ColorScheme2 colorScheme;
    private final List list;
    private final int changed;

    GradientBarRecompose(ColorScheme2 colorScheme, List list, int changed) {
        this.colorScheme = colorScheme;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The same forced restart, reusing the stored scheme and list instance.
        ThemeComposables.GradientBar(colorScheme, list, (UiComposer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ThemeModeSelector's restart block. */
final class ThemeModeSelectorRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ThemeMode themeMode;
    private final Callback onModeSelected;
    private final int changed;

    ThemeModeSelectorRecompose(ThemeMode themeMode, Callback onModeSelected, int changed) {
        this.themeMode = themeMode;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The same forced restart, reusing the stored mode and callback.
        ThemeComposables.ThemeModeSelector(themeMode, onModeSelected, (UiComposer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
