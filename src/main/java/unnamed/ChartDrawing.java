/*
 * Builds a chart UI from Compose-style calls: a clickable legend entry, a header that describes
 * the selected sample, and a chart that plots power over time alongside capacity, temperature and
 * voltage series. PowerChart remembers its state in composer slots and launches a loader that
 * fills a prepared chart state. It then shows a loading indicator, a no-data text or the chart,
 * depending on that state. In the chart case it builds remembered drawing lambdas and pointer
 * handlers from the prepared fields, then lays out the header, the chart box and a row of legend
 * items. The static helpers lower down take a ChartScale and a list of points, then either build a
 * DrawPath or draw axes, grids, markers and labels into a DrawingScope. They keep no state between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.BoxLayouts.BoxPolicy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import privera.batteryrecorder.R;

public abstract class ChartDrawing {
    /**
     * Series colours are built from ARGB literals through ColorConversions.fromArgb. PowerChart
     * passes the capacity, temperature and voltage colours to the legend and to every drawer, and
     * passes the dark green and red colours only to the two full chart drawers.
     */
    public static final long CAPACITY_COLOR = ColorConversions.fromArgb(4283215696L);
    public static final long VOLTAGE_COLOR = ColorConversions.fromArgb(4294947584L);
    public static final long TEMPERATURE_COLOR = ColorConversions.fromArgb(4294937189L);
    public static final long COLOR_DARK_GREEN = ColorConversions.fromArgb(4281236786L);
    public static final long COLOR_RED = ColorConversions.fromArgb(4292030255L);
    /**
     * Blank final that is assigned once in the static initializer below. PowerChart hands it
     * unchanged to SelectionDrawer and ChartOverlayDrawer as their line width factor.
     */
    public static final float LINE_WIDTH_FACTOR;

    static {
        LINE_WIDTH_FACTOR = 1.3F;
    }

    /**
     * Draws one legend entry: a 12-unit canvas dot, an 8-unit spacer and the label, padded by 4
     * and 2 and made clickable only when onClick is non-null. When enabled, the dot uses the given
     * colour and the text uses the theme's onSurfaceVariant. When disabled, both fall back to the
     * theme's outlineVariant. The changed mask gives each parameter its own bit group, in the
     * order label 0x6, color 0x30, enabled 0x180, onClick 0xc00. A caller that already knows
     * whether a value changed sets that group, so the composer does not have to compare it again.
     */
    public static final void LegendItem(String label, long color, boolean enabled, Action onClick,
            CompositionHandle composer, int changed) {
        composer.startRestartGroup(2140542913);
        int dirty;
        // When a parameter's group in changed is zero, the composer compares the value with the
        // one stored last time. It then records the group's upper flag for a change or its lower
        // flag for no change. For example, a changed label sets dirty bit 4, and an unchanged one
        // sets bit 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the mask in which all four groups report "same" and bit 0
        // is clear. Any other masked value asks shouldExecute to run the body. When the body is
        // skipped, skipToGroupEnd keeps the previously emitted row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocalKey themeKey = ThemeKey.localTheme;
            long textColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.outlineVariant;
            long dotColor;
            // A disabled entry draws its dot in the same muted colour as its text, so the whole
            // entry reads as switched off.
            if (enabled) {
                dotColor = color;
            } else {
                dotColor = textColor;
            }
            // Each branch opens a replace group with its own key, so the theme read that happens
            // only in the enabled branch keeps its own slot. end(false) closes whichever group was
            // opened.
            if (enabled) {
                composer.startReplaceGroup(-227585967);
                textColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.onSurfaceVariant;
            } else {
                composer.startReplaceGroup(-227585266);
            }
            composer.end(false);
            // The interaction source is created once, when the slot is still empty, and reused on
            // every later pass. This keeps click indication attached to the same source for the
            // lifetime of the entry.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeShortcuts.newInteractionSource(composer) : remembered);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier;
            if (onClick != null) {
                rowModifier = CommonUi.paddingSymmetric(
                        Clickables.clickable(baseModifier, interactionSource, null, false, null, onClick, 28), 4.0F, 2.0F);
            } else {
                rowModifier = CommonUi.paddingSymmetric(baseModifier, 4.0F, 2.0F);
            }
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutCommons.arrangementStart, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            // The node sequence follows one order: startNode, then createNode on first insertion
            // or useNode to reuse the existing node, then measure policy, locals, key hash and
            // modifier. finishNodeUpdate sits between the key hash and the modifier. The matching
            // end(true) further down closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ShapeOutline.update(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ShapeOutline.update(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ShapeOutline.update(UiConstants.setKeyHash, composer, keyHashValue);
            ShapeOutline.finishNodeUpdate(composer);
            ShapeOutline.update(UiConstants.setModifier, composer, materialized);
            UiModifier dotModifier = Sizes.size(baseModifier, 12.0F);
            // The dot's draw lambda is remembered and rebuilt only when dotColor changes. Toggling
            // enabled therefore swaps the lambda, which repaints the dot, while unrelated
            // recompositions reuse it.
            boolean colorChanged = composer.changedLong(dotColor);
            Object drawDot = composer.rememberedValue();
            if (colorChanged || drawDot == empty) {
                drawDot = new ColorDrawLambda(3, dotColor);
                composer.updateRememberedValue(drawDot);
            }
            UiHelpers.canvas(dotModifier, (UnaryFn) drawDot, composer, 6);
            Spacers.spacer(composer, Sizes.size(baseModifier, 8.0F));
            // dirty & 0xe forwards the label's own change flags to the text call, so the text can
            // skip work when only the colour or the click action changed.
            Texts.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.bodySmall, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this pass read state that may change later. The restarter keeps
        // every argument plus the original changed mask, so a later recomposition can call
        // LegendItem again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LegendItemRestarter(label, color, enabled, onClick, changed);
        }
    }

    /**
     * Composes the whole chart and receives its parameters in two masks: changed covers points
     * through onHeaderAction, and changed1 covers onTogglePower through onViewportChange, each in
     * 3-bit groups. The body remembers the canvas size, the selected point, the prepared chart
     * state and a marker path. It launches a loader keyed by a ChartRequest and branches on the
     * resulting chart state. In the ready state it lays out a column holding the detail header, a
     * chart box with pointer handlers and drawers, and a legend row with five LegendItem calls.
     */
    public static final void PowerChart(List points, List markers, boolean showMarkers, long startTime,
            UiModifier modifier, AxisMode axisMode, SeriesConfig series, float chartHeight, boolean zoomable,
            Action onHeaderAction, Action onTogglePower, Action onToggleCapacity, Action onToggleTemperature,
            Action onToggleVoltage, boolean showApps, Action onToggleApps, boolean fullscreen, Long viewportStart,
            Long viewportEnd, UnaryFn onViewportChange, CompositionHandle composer, int changed, int changed1) {
        composer.startRestartGroup(531602641);
        int dirtyBase;
        // For the two list parameters, bit 8 or bit 0x40 in changed selects changedInstance
        // instead of changed, so the composer compares by instance rather than by value for those
        // lists.
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(points) : composer.changedInstance(points)) ? 4 : 2)
                    | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= ((changed & 0x40) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 32
                    : 16;
        }
        // These locals hold the "same" flag of each bit position. The changed1 block below reuses
        // them for the groups that sit at the same positions in the second mask.
        int flag128 = 128;
        int dirtyPartial = (changed & 0x180) == 0 ? dirtyBase | (composer.changedBoolean(showMarkers) ? 256 : 128)
                : dirtyBase;
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedLong(startTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(modifier) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.changedInt(axisMode.ordinal()) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changed(series) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedFloat(chartHeight) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changedBoolean(zoomable) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changedInstance(onHeaderAction) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(onTogglePower) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changedInstance(onToggleCapacity) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onToggleTemperature) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onToggleVoltage) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.changedBoolean(showApps) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changedInstance(onToggleApps) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.changedBoolean(fullscreen) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changed(viewportStart) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changed(viewportEnd) ? 67108864 : flag33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.changedInstance(onViewportChange) ? 536870912 : flag268435456)
                : dirty1Partial;
        PowerChartRestarter restarter;
        RestartScope scope;
        // 306783378 is 0x12492492, the pattern in which all ten groups of a mask report "same".
        // The body is skipped only when both masks match that pattern and shouldExecute agrees.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // Theme colours are read once per composition and passed by value into every
            // remembered lambda. Each lambda's validity check includes these colours, so a theme
            // change rebuilds the drawers.
            long primary = ComposeUtils.colors(composer).primary;
            long outlineVariant = ComposeUtils.colors(composer).outlineVariant;
            long onSurface = ComposeUtils.colors(composer).onSurface;
            long error = ComposeUtils.colors(composer).error;
            DensityInfo density = (DensityInfo) composer.consume(Locals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(Locals.layoutDirection);
            RectShape unusedShape = RectShape.INSTANCE;
            // Density converts the fixed design sizes into pixels once per pass. For example, at
            // density 2 the marker becomes 18 px and the hit slop becomes 64 px. The results feed
            // the ChartRequest and the marker outline below.
            int markerSizePx = density.roundToPx(9.0F);
            float zoomHandleHitSlopPx = density.toPx(32.0F);
            float pointLabelMarginPx = density.toPx(6.0F);
            float pointLabelFontSizePx = density.toPx(24.0F);
            // The canvas size lives in a remembered mutable state that starts at PackedSize(0).
            // The onSizeChanged listeners further down write to it. Reading it here makes a size
            // change trigger recomposition, so the new size reaches the ChartRequest.
            Object sizeStateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (sizeStateValue == empty) {
                sizeStateValue = States.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeStateValue);
            }
            MutableValue canvasSizeState = (MutableValue) sizeStateValue;
            long canvasSize = ((PackedSize) canvasSizeState.getValue()).packed;
            // The selected point is dropped when startTime reports a change (2048), or when points
            // or markers changed. A list counts as changed either when the caller flagged it with
            // 4 or 32, or when it carries the instance bit and the composer's own comparison finds
            // a difference.
            int startTimeBits = dirty & 0x1c00;
            int selectionInvalid = (startTimeBits == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(points)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(markers)) ? 0 : 1);
            Object selectionValue = composer.rememberedValue();
            if (selectionInvalid != 0 || selectionValue == empty) {
                selectionValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selectedPointState = (MutableValue) selectionValue;
            // The prepared state is cleared when startTime or zoomable changes. 67108864 is the
            // "changed" flag of the zoomable group. Clearing it makes the next load start from a
            // blank prepared state.
            int zoomableBits = dirty & 0xe000000;
            int preparedInvalid = (startTimeBits == 2048 ? 1 : 0) | (zoomableBits == 67108864 ? 1 : 0);
            Object preparedValue = composer.rememberedValue();
            if (preparedInvalid != 0 || preparedValue == empty) {
                preparedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(preparedValue);
            }
            MutableValue preparedState = (MutableValue) preparedValue;
            // The circular marker outline is rebuilt only when the marker's pixel size, the
            // density or the layout direction changes. The outline is then turned into a DrawPath
            // that the drawers can reuse.
            boolean densityChanged = composer.changedInt(markerSizePx) | composer.changed(density);
            boolean outlineInvalid = composer.changedInt(layoutDirection.ordinal()) | densityChanged;
            Object markerPathValue = composer.rememberedValue();
            if (outlineInvalid || markerPathValue == empty) {
                CornerShape circleShape = ChartShapes.circle;
                float markerSize = markerSizePx;
                // Size is packed as two float bit patterns (width in the high half, height in the low half).
                ShapeOutline outline = circleShape.createOutline(
                        (long) Float.floatToRawIntBits(markerSize) << 32
                                | Float.floatToRawIntBits(markerSize) & 0xffffffffL,
                        layoutDirection, density);
                // A path outline is used as it is, while rounded and rectangular outlines are
                // copied into a new path. Any other outline type calls noWhenBranchMatched and
                // leaves the method, without closing the groups opened above.
                if (outline instanceof PathOutline) {
                    markerPathValue = ((PathOutline) outline).path;
                } else {
                    DrawPath path;
                    if (outline instanceof RoundedOutline) {
                        path = PathFactory.create();
                        DrawPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof RectOutline)) {
                            MultiLambda.noWhenBranchMatched();
                            return;
                        }
                        path = PathFactory.create();
                        DrawPath.addRect(path, ((RectOutline) outline).rect);
                    }
                    markerPathValue = path;
                }
                composer.updateRememberedValue(markerPathValue);
            }
            DrawPath markerPath = (DrawPath) markerPathValue;
            // The request bundles every input that affects preparation, including the canvas size
            // and the pixel metrics. A change to any of them therefore produces a new request.
            ChartRequest effectKey = new ChartRequest(points, markers, showMarkers, axisMode, series, zoomable,
                    viewportStart, viewportEnd, showApps, canvasSize, zoomHandleHitSlopPx, pointLabelMarginPx,
                    pointLabelFontSizePx, markerSizePx, density);
            // loadRequest is what the loader receives, and effectKey is what restarts the effect.
            // For a zoomable chart the two differ only in the viewport fields.
            ChartRequest loadRequest;
            if (zoomable) {
                loadRequest = effectKey;
                // Viewport changes must not restart loading while zooming.
                effectKey = new ChartRequest(points, markers, showMarkers, axisMode, series, zoomable, null, null,
                        showApps, canvasSize, zoomHandleHitSlopPx, pointLabelMarginPx, pointLabelFontSizePx,
                        markerSizePx, density);
            } else {
                loadRequest = effectKey;
            }
            // If an earlier load left a prepared state, the chart state starts as ReadyState
            // instead of LoadingState. This initial value is used only when the chart-state slot
            // is created below.
            PreparedChartState current = (PreparedChartState) preparedState.getValue();
            LoadingState loading = LoadingState.INSTANCE;
            Object initialState = current != null ? new ReadyState(current) : loading;
            // The loader task is rebuilt whenever the prepared-state holder or the request object
            // changes. That in turn changes the producer instance checked two steps later.
            boolean loaderInvalid = composer.changed(preparedState) | composer.changedInstance(loadRequest);
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new SuspendTask2(preparedState, loadRequest, null, 16);
                composer.updateRememberedValue(loaderValue);
            }
            SuspendFn2 loader = (SuspendFn2) loaderValue;
            Object chartStateValue = composer.rememberedValue();
            if (chartStateValue == empty) {
                chartStateValue = States.mutableStateOf(initialState);
                composer.updateRememberedValue(chartStateValue);
            }
            MutableValue chartStateHolder = (MutableValue) chartStateValue;
            // The producer runs the loader and writes its result into chartStateHolder. Because
            // the launched effect is keyed by effectKey, a new key cancels the running producer
            // and starts the current one.
            boolean producerInvalid = composer.changedInstance(loader);
            Object producerValue = composer.rememberedValue();
            if (producerInvalid || producerValue == empty) {
                producerValue = new ProduceStateLambda(loader, chartStateHolder, null, 1);
                composer.updateRememberedValue(producerValue);
            }
            Effects.launchedEffect((SuspendFn2) producerValue, composer, effectKey);
            ChartState chartState = (ChartState) chartStateHolder.getValue();
            // The chart state is read here and the method takes one of four paths. Loading and
            // Empty each draw a placeholder and return early, after closing their group and the
            // restart group themselves. Ready continues to the full chart. Any other state throws
            // UnexpectedStateException.
            boolean isLoading = LayoutCommons.areEqual(chartState, loading);
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (isLoading) {
                composer.startReplaceGroup(1434181561);
                // The loading box has the same width and chartHeight as the real chart and carries
                // a size listener. The canvas size is therefore measured before any data arrives,
                // and it becomes part of the next ChartRequest.
                UiModifier loadingModifier = Sizes.height(Sizes.fillWidth(modifier, 1.0F), chartHeight);
                Object sizeListener = composer.rememberedValue();
                if (sizeListener == empty) {
                    sizeListener = new SizeLambda(canvasSizeState, 8);
                    composer.updateRememberedValue(sizeListener);
                }
                UiModifier sizedModifier = ModifierExt.onSizeChanged(loadingModifier, (UnaryFn) sizeListener);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.localMap();
                UiModifier materialized = ComposeUtils.materialize(composer, sizedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ShapeOutline.update(UiConstants.setMeasurePolicy, composer, boxPolicy);
                ShapeOutline.update(UiConstants.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ShapeOutline.update(UiConstants.setKeyHash, composer, keyHashValue);
                ShapeOutline.finishNodeUpdate(composer);
                ShapeOutline.update(UiConstants.setModifier, composer, materialized);
                CommonUi.LoadingIndicator(null, 0L, null, composer, 0);
                composer.end(true);
                // end(true) closed the box node and end(false) closes the replace group. Only then
                // can endRestartGroup be called for the early return.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new PowerChartRestarter(points, markers, showMarkers, startTime, modifier, axisMode,
                            series, chartHeight, zoomable, onHeaderAction, onTogglePower, onToggleCapacity,
                            onToggleTemperature, onToggleVoltage, showApps, onToggleApps, fullscreen, viewportStart,
                            viewportEnd, onViewportChange, changed, changed1, 1);
                    scope.restartBlock = restarter;
                    return;
                }
                return;
            }
            // Empty and Loading build their restarters with different trailing ints (2 and 1),
            // while the main path at the end passes 0.
            if (LayoutCommons.areEqual(chartState, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(1434561683);
                String noData = StringResources.string(R.string.common_no_data, composer);
                TextStyleSpec style = ComposeUtils.typography(composer).bodyMedium;
                Texts.text(noData, null, ComposeUtils.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new PowerChartRestarter(points, markers, showMarkers, startTime, modifier, axisMode,
                            series, chartHeight, zoomable, onHeaderAction, onTogglePower, onToggleCapacity,
                            onToggleTemperature, onToggleVoltage, showApps, onToggleApps, fullscreen, viewportStart,
                            viewportEnd, onViewportChange, changed, changed1, 2);
                    scope.restartBlock = restarter;
                    return;
                }
                return;
            }
            if (!(chartState instanceof ReadyState)) {
                composer.startReplaceGroup(-230833411);
                composer.endReplaceGroup();
                throw new UnexpectedStateException();
            }
            composer.startReplaceGroup(-230808586);
            composer.end(false);
            PreparedChartState prepared = ((ReadyState) chartState).chart;
            long dataStart = prepared.fullMinTime;
            long dataEnd = prepared.fullMaxTime;
            // isStaticFullscreen selects the canvas branch further down. When it is true, a single
            // canvas draws everything and handles zoom, tap and drag. When it is false, a static
            // layer is stacked under a separate selection overlay.
            boolean interactive = prepared.isStaticFullscreen;
            List curvePoints = prepared.renderFilteredPoints;
            List stateSegments = prepared.renderRawPoints;
            List samples = prepared.activePowerPoints;
            List voltagePoints = prepared.capacityMarkers;
            List appRuntimePoints = prepared.tempMarkerPoints;
            List visibleAppRuntimePoints = prepared.voltageMarkerPoints;
            AxisConfig axisConfig = prepared.powerAxisConfig;
            boolean powerVisible = prepared.hasVisiblePowerCurve;
            AxisMode resolvedAxisMode = prepared.powerAxisMode;
            double powerMax = prepared.minPower;
            double powerMin = prepared.maxPower;
            double capacityMin = prepared.minTemp;
            double capacityMax = prepared.maxTemp;
            double temperatureMin = prepared.minVoltage;
            double temperatureMax = prepared.maxVoltage;
            float visibleWidth = prepared.chartWidthPx;
            float plotWidth = prepared.paddingRightPx;
            float contentWidth = prepared.fullscreenContentWidthPx;
            StaticChartLayout staticLayout = prepared.normalStaticLayout;
            FullscreenChartLayout fullscreenLayout = prepared.fullscreenStaticLayout;
            // For a zoomable chart the window comes from the viewport arguments, falling back to
            // the data bounds when an argument is null. The start is clamped into the data range,
            // and the end is clamped between the start and the data end, so the end never precedes
            // the start. For example, with data 1000..5000, a null start and an end of 800, the
            // window becomes 1000..1000.
            long visibleStart;
            if (zoomable) {
                long requestedStart;
                if (viewportStart != null) {
                    requestedStart = viewportStart;
                } else {
                    requestedStart = dataStart;
                }
                visibleStart = Ranges.clampLong(requestedStart, dataStart, dataEnd);
            } else {
                visibleStart = prepared.viewportStart;
            }
            long visibleEnd;
            if (zoomable) {
                long requestedEnd;
                if (viewportEnd != null) {
                    requestedEnd = viewportEnd;
                } else {
                    requestedEnd = dataEnd;
                }
                visibleEnd = Ranges.clampLong(requestedEnd, visibleStart, dataEnd);
            } else {
                visibleEnd = prepared.viewportEnd;
            }
            // The zoomable duration is at least 1 ms, so a window that collapsed to a single
            // instant still gives a non-zero divisor to the zoom handler.
            long visibleDuration;
            if (zoomable) {
                long span = visibleEnd - visibleStart;
                visibleDuration = span < 1L ? 1L : span;
            } else {
                visibleDuration = prepared.viewportDurationMs;
            }
            // The visible list is remembered and rebuilt when the selectable points, the samples,
            // the window or zoomable change. When zoomable, it holds the active power samples
            // whose timestamps lie inside the window, inclusive at both ends. Otherwise it is the
            // prepared selectable list.
            List displayPoints = prepared.selectablePoints;
            boolean rangeChanged = zoomableBits == 67108864 | composer.changed(samples)
                    | composer.changedLong(visibleStart) | composer.changedLong(visibleEnd);
            boolean visibleInvalid = composer.changed(displayPoints) | rangeChanged;
            Object visibleValue = composer.rememberedValue();
            if (visibleInvalid || visibleValue == empty) {
                List visible;
                if (zoomable) {
                    ArrayList inRange = new ArrayList<>();
                    visible = inRange;
                    for (Object sample : samples) {
                        long time = ((DataPoint) sample).timestamp;
                        if (visibleStart <= time && time <= visibleEnd) {
                            inRange.add(sample);
                        }
                    }
                    // An empty filtered result falls back to all samples, so the tap and drag
                    // handlers still have points to pick from when the window holds none.
                    if (inRange.isEmpty()) {
                        visible = samples;
                    }
                } else {
                    visible = prepared.selectablePoints;
                }
                visibleValue = visible;
                composer.updateRememberedValue(visibleValue);
            }
            List visiblePoints = (List) visibleValue;
            // For a zoomable chart, the offset is the data fraction that lies before visibleStart,
            // multiplied by contentWidth and clamped to at most contentWidth minus visibleWidth.
            // For example, with data 0..10000, a start of 2500, content 4000 px and a visible
            // width of 1000 px, the offset is 1000 out of a maximum of 3000. Content that fits
            // entirely keeps offset 0.
            float scrollOffset;
            if (!zoomable) {
                scrollOffset = prepared.fullscreenContentOffsetPx;
            } else {
                long dataSpan = dataEnd - dataStart;
                if (dataSpan < 1L) {
                    dataSpan = 1L;
                }
                float maxOffset = contentWidth - visibleWidth;
                scrollOffset = 0.0F;
                if (maxOffset < 0.0F) {
                    maxOffset = 0.0F;
                }
                if (!(maxOffset <= 0.0F)) {
                    scrollOffset = Ranges.clampFloat(
                            (float) ((double) (visibleStart - dataStart) / dataSpan * contentWidth), 0.0F, maxOffset);
                }
            }
            // The power selector is remembered. It is rebuilt when the power mode, the resolved
            // axis mode or either of the two power bounds taken from the prepared state changes.
            boolean selectorInvalid = composer.changedInt(series.powerMode.ordinal())
                    | composer.changedInt(resolvedAxisMode.ordinal()) | composer.changedDouble(powerMax)
                    | composer.changedDouble(powerMin);
            Object selectorValue = composer.rememberedValue();
            if (selectorInvalid || selectorValue == empty) {
                selectorValue = new PowerValueSelector(series, resolvedAxisMode, powerMax, powerMin);
                composer.updateRememberedValue(selectorValue);
            }
            UnaryFn powerSelector = (UnaryFn) selectorValue;
            // The window bounds are boxed because they serve as keys of the selection sync effect.
            // That effect restarts whenever the visible list or either bound changes.
            Long visibleStartKey = visibleStart;
            Long visibleEndKey = visibleEnd;
            boolean syncInvalid = composer.changed(selectedPointState) | composer.changedLong(visibleStart)
                    | composer.changedLong(visibleEnd) | composer.changedInstance(visiblePoints);
            Object syncValue = composer.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                syncValue = new SelectionSyncEffect(selectedPointState, visibleStart, visibleEnd, visiblePoints, null);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect3(visiblePoints, visibleStartKey, visibleEndKey, (SuspendFn2) syncValue, composer);
            // Application details are loaded asynchronously. The package set is turned into a
            // sorted list, the loader fills a map state that starts empty, and reading that map
            // recomposes the chart when entries arrive.
            Set appLabels = prepared.appIconPackages;
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean labelsChanged = composer.changed(appLabels);
            Object appListValue = composer.rememberedValue();
            if (labelsChanged || appListValue == empty) {
                appListValue = Lists.sortedList(Lists.asList((Iterable) appLabels));
                composer.updateRememberedValue(appListValue);
            }
            List appList = (List) appListValue;
            Integer markerSizeKey = markerSizePx;
            // The loader depends on the marker pixel size, so a density change reloads the details
            // at the new size.
            boolean infoLoaderInvalid = composer.changedInt(markerSizePx) | composer.changedInstance(appList)
                    | composer.changedInstance(context);
            Object infoLoaderValue = composer.rememberedValue();
            if (infoLoaderInvalid || infoLoaderValue == empty) {
                infoLoaderValue = new AppInfoLoader(markerSizePx, appList, context, null);
                composer.updateRememberedValue(infoLoaderValue);
            }
            SuspendFn2 infoLoader = (SuspendFn2) infoLoaderValue;
            Object infoStateValue = composer.rememberedValue();
            if (infoStateValue == empty) {
                infoStateValue = States.mutableStateOf(ImmutableEmptyMap.INSTANCE);
                composer.updateRememberedValue(infoStateValue);
            }
            MutableValue appInfoState = (MutableValue) infoStateValue;
            boolean infoProducerInvalid = composer.changedInstance(infoLoader);
            Object infoProducerValue = composer.rememberedValue();
            if (infoProducerInvalid || infoProducerValue == empty) {
                infoProducerValue = new ProduceStateLambda(infoLoader, appInfoState, null, 3);
                composer.updateRememberedValue(infoProducerValue);
            }
            Effects.launchedEffect3(context, appList, markerSizeKey, (SuspendFn2) infoProducerValue, composer);
            Map appInfoMap = (Map) appInfoState.getValue();
            // The checks are chained with the non-short-circuit | operator. Every changed call
            // therefore runs and records its current value, even after an earlier one has already
            // reported a change.
            boolean layoutChanged = composer.changed(staticLayout) | composer.changed(appInfoMap);
            int showAppsBits = dirty1 & 0xe000;
            boolean appsChanged = layoutChanged | showAppsBits == 16384 | composer.changed(markerPath);
            int seriesBits = dirty & 0x380000;
            boolean seriesChanged = appsChanged | seriesBits == 1048576 | composer.changed(samples)
                    | composer.changed(powerSelector) | composer.changedBoolean(powerVisible)
                    | composer.changed(axisConfig) | composer.changedLong(outlineVariant)
                    | composer.changedLong(onSurface) | composer.changedLong(primary) | composer.changedLong(error);
            int fullscreenBits = dirty1 & 0x380000;
            boolean staticInvalid = seriesChanged | fullscreenBits == 1048576 | composer.changedLong(visibleStart)
                    | composer.changedLong(visibleEnd);
            Object staticDrawValue = composer.rememberedValue();
            long capacityColor = ChartDrawing.CAPACITY_COLOR;
            long temperatureColor = ChartDrawing.TEMPERATURE_COLOR;
            long voltageColor = ChartDrawing.VOLTAGE_COLOR;
            float lineWidthFactor = ChartDrawing.LINE_WIDTH_FACTOR;
            long darkGreen = ChartDrawing.COLOR_DARK_GREEN;
            long red = ChartDrawing.COLOR_RED;
            // Without a normal static layout, the static layer falls back to a fixed SimpleLambda.
            // Otherwise SelectionDrawer receives the scale, the window, the colours, the series
            // flags, the application details and the marker path.
            if (staticInvalid || staticDrawValue == empty) {
                if (staticLayout == null) {
                    staticDrawValue = new SimpleLambda(16);
                } else {
                    ChartScale staticScale = staticLayout.coords;
                    // Fullscreen uses 20 label intervals and 20 ticks with a label stride of 4.
                    // The normal view uses 4 and 4 with a stride of 1, so every tick is labelled.
                    int labelCount = fullscreen ? 20 : 4;
                    int tickCount;
                    if (fullscreen) {
                        tickCount = 20;
                    } else {
                        tickCount = 4;
                    }
                    int labelStride = fullscreen ? 4 : 1;
                    staticDrawValue = new SelectionDrawer(staticScale, outlineVariant, labelCount, visibleStart,
                            visibleEnd, powerVisible, resolvedAxisMode, axisConfig, onSurface, tickCount, labelStride,
                            staticLayout, showApps, samples, series, voltageColor, temperatureColor, primary,
                            powerSelector, capacityColor, lineWidthFactor, error, darkGreen, red, appInfoMap,
                            markerPath);
                }
                composer.updateRememberedValue(staticDrawValue);
            }
            UnaryFn staticDraw = (UnaryFn) staticDrawValue;
            // This column node holds the header, a 13-unit spacer, the chart box, a 12-unit spacer
            // and the legend row. It stays open until the last endNode of the ready path.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutCommons.arrangementTop,
                    UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(UiHelpers.keyHash(composer));
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ShapeOutline.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            ShapeOutline.update(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ShapeOutline.update(setKeyHash, composer, columnKeyHashValue);
            ShapeOutline.finishNodeUpdate(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ShapeOutline.update(setModifier, composer, columnModifier);
            DataPoint selectedPoint = (DataPoint) selectedPointState.getValue();
            PowerCurveMode powerMode = series.powerMode;
            // The header's changed mask is assembled from this method's mask. zoomable (0xe000000)
            // and onHeaderAction (0x70000000) shift right by 15 into the header's 0x1c00 and
            // 0xe000 groups, and startTime (0x1c00) shifts right by 6 into 0x70. The 0x30000 group
            // is set as a constant, while the point and power mode groups stay zero, so the header
            // compares those two itself.
            int shifted = dirty >> 15;
            PointDetailHeader(selectedPoint, startTime, powerMode, zoomable, onHeaderAction, composer,
                    shifted & 0x1c00 | (0x30000 | dirty >> 6 & 0x70) | shifted & 0xe000);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(baseModifier, 13.0F));
            UiModifier boxModifier = Sizes.fillWidthFully(baseModifier);
            BoxAlignment center = UiConstants.center;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(UiHelpers.keyHash(composer));
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ShapeOutline.update(setMeasurePolicy, composer, boxPolicy);
            ShapeOutline.update(setLocalMap, composer, boxLocals);
            ComposeShortcuts.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ShapeOutline.update(setModifier, composer, boxMaterialized);
            // In the interactive branch, three pointer-input layers are stacked on one canvas:
            // zoom, then tap (mode 0), then drag (mode 1). Each layer restarts when its key array
            // changes, so a new window or a new offset cancels any gesture already in progress.
            if (interactive) {
                composer.startReplaceGroup(676345271);
                UiModifier canvasModifier = Sizes.height(Sizes.fillWidthFully(baseModifier), chartHeight);
                Object sizeListener = composer.rememberedValue();
                if (sizeListener == empty) {
                    sizeListener = new SizeLambda(canvasSizeState, 9);
                    composer.updateRememberedValue(sizeListener);
                }
                UiModifier sizedCanvas = ModifierExt.onSizeChanged(canvasModifier, (UnaryFn) sizeListener);
                // 536870912 is the "changed" flag of onViewportChange in changed1, so a new
                // callback rebuilds the zoom handler.
                Object[] zoomKeys = {curvePoints, plotWidth, visibleStart, visibleEnd, onViewportChange};
                boolean zoomInvalid = (dirty1 & 0x70000000) == 536870912 | composer.changedFloat(plotWidth)
                        | composer.changedLong(visibleDuration);
                Object zoomHandler = composer.rememberedValue();
                if (zoomInvalid || zoomHandler == empty) {
                    zoomHandler = new ZoomGestureHandler(plotWidth, visibleDuration, onViewportChange);
                    composer.updateRememberedValue(zoomHandler);
                }
                UiModifier withZoom = PointerInput.pointerInput(sizedCanvas, zoomKeys,
                        (PointerInputEventHandler) zoomHandler);
                Object[] tapKeys = {visiblePoints, plotWidth, contentWidth, scrollOffset};
                boolean tapInvalid = composer.changedFloat(plotWidth) | composer.changedLong(dataStart)
                        | composer.changedLong(dataEnd) | composer.changedFloat(contentWidth)
                        | composer.changedFloat(scrollOffset) | composer.changed(selectedPointState)
                        | composer.changedInstance(visiblePoints);
                Object tapHandler = composer.rememberedValue();
                if (tapInvalid || tapHandler == empty) {
                    tapHandler = new ScrolledSelectionHandler(plotWidth, dataStart, dataEnd, contentWidth,
                            scrollOffset, selectedPointState, visiblePoints, 0);
                    composer.updateRememberedValue(tapHandler);
                }
                UiModifier withTap = PointerInput.pointerInput(withZoom, tapKeys, (PointerInputEventHandler) tapHandler);
                Object[] dragKeys = {visiblePoints, plotWidth, contentWidth, scrollOffset};
                boolean dragInvalid = composer.changedFloat(plotWidth) | composer.changedLong(dataStart)
                        | composer.changedLong(dataEnd) | composer.changedFloat(contentWidth)
                        | composer.changedFloat(scrollOffset) | composer.changed(selectedPointState)
                        | composer.changedInstance(visiblePoints);
                Object dragHandler = composer.rememberedValue();
                if (dragInvalid || dragHandler == empty) {
                    dragHandler = new ScrolledSelectionHandler(plotWidth, dataStart, dataEnd, contentWidth,
                            scrollOffset, selectedPointState, visiblePoints, 1);
                    composer.updateRememberedValue(dragHandler);
                }
                UiModifier withDrag = PointerInput.pointerInput(withTap, dragKeys,
                        (PointerInputEventHandler) dragHandler);
                // The full drawer depends on both the data and the current selection. In this
                // branch, any tap or drag that changes the selected point therefore rebuilds the
                // whole drawing lambda.
                boolean rangeInvalid = composer.changedFloat(plotWidth) | fullscreenBits == 1048576
                        | composer.changedBoolean(interactive) | composer.changedLong(dataStart)
                        | composer.changedLong(visibleStart) | composer.changedLong(dataEnd)
                        | composer.changedLong(visibleEnd) | composer.changedDouble(powerMax)
                        | composer.changedDouble(powerMin) | composer.changedDouble(capacityMin)
                        | composer.changedDouble(capacityMax) | composer.changedDouble(temperatureMin)
                        | composer.changedDouble(temperatureMax) | composer.changedFloat(contentWidth)
                        | composer.changedFloat(scrollOffset);
                boolean drawerInvalid = composer.changedInstance(fullscreenLayout) | rangeInvalid
                        | composer.changedBoolean(powerVisible) | composer.changedInstance(samples)
                        | composer.changed(powerSelector) | seriesBits == 1048576
                        | composer.changedInstance(curvePoints) | composer.changedLong(outlineVariant)
                        | composer.changedInt(resolvedAxisMode.ordinal()) | composer.changed(axisConfig)
                        | composer.changedLong(onSurface) | composer.changedLong(primary)
                        | composer.changedLong(error) | composer.changedInstance(voltagePoints)
                        | composer.changedInstance(appRuntimePoints)
                        | composer.changedInstance(visibleAppRuntimePoints) | composer.changedInstance(stateSegments)
                        | composer.changed(selectedPointState) | showAppsBits == 16384
                        | composer.changedInstance(appInfoMap) | composer.changedInstance(markerPath);
                Object drawerValue = composer.rememberedValue();
                if (drawerInvalid || drawerValue == empty) {
                    drawerValue = new ChartOverlayDrawer(plotWidth, fullscreen, interactive, dataStart, visibleStart,
                            dataEnd, visibleEnd, powerMax, powerMin, capacityMin, capacityMax, temperatureMin,
                            temperatureMax, contentWidth, scrollOffset, fullscreenLayout, powerVisible, samples,
                            powerSelector, series, curvePoints, outlineVariant, resolvedAxisMode, axisConfig,
                            onSurface, error, voltagePoints, stateSegments, showApps, voltageColor, temperatureColor,
                            primary, capacityColor, lineWidthFactor, appRuntimePoints, visibleAppRuntimePoints,
                            darkGreen, red, selectedPointState, appInfoMap, markerPath);
                    composer.updateRememberedValue(drawerValue);
                }
                UiHelpers.canvas(withDrag, (UnaryFn) drawerValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                // In the non-interactive branch, the static drawing and the selection overlay are
                // split into two canvases inside one box. staticDraw does not depend on the
                // selected point, so it stays valid while only the selection changes.
                composer.startReplaceGroup(701558315);
                UiModifier canvasModifier = Sizes.height(Sizes.fillWidthFully(baseModifier), chartHeight);
                Object sizeListener = composer.rememberedValue();
                if (sizeListener == empty) {
                    sizeListener = new SizeLambda(canvasSizeState, 10);
                    composer.updateRememberedValue(sizeListener);
                }
                UiModifier sizedCanvas = ModifierExt.onSizeChanged(canvasModifier, (UnaryFn) sizeListener);
                BoxPolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(UiHelpers.keyHash(composer));
                LocalMap innerLocals = composer.currentLocalMap();
                UiModifier innerMaterialized = ComposeUtils.materialize(composer, sizedCanvas);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ShapeOutline.update(setMeasurePolicy, composer, innerPolicy);
                ShapeOutline.update(setLocalMap, composer, innerLocals);
                ComposeShortcuts.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                ShapeOutline.update(setModifier, composer, innerMaterialized);
                // The static canvas is wrapped in a graphics layer configured by a remembered
                // SimpleLambda. Its drawing can then be kept apart from the overlay canvas drawn
                // above it.
                UiModifier staticLayer = Sizes.fillSize(baseModifier);
                Object layerConfig = composer.rememberedValue();
                if (layerConfig == empty) {
                    layerConfig = new SimpleLambda(17);
                    composer.updateRememberedValue(layerConfig);
                }
                UiHelpers.canvas(ModifierExt.withLayer(staticLayer, (UnaryFn) layerConfig), staticDraw, composer, 6);
                UiModifier overlayModifier = Sizes.fillSize(baseModifier);
                // These tap and drag handlers map positions using only the plot width and the
                // window bounds. Unlike the interactive branch, they take no content width or
                // scroll offset.
                Object[] tapKeys = {visiblePoints, plotWidth, visibleStart, visibleEnd};
                boolean tapInvalid = composer.changedFloat(plotWidth) | composer.changedLong(visibleStart)
                        | composer.changedLong(visibleEnd) | composer.changed(selectedPointState)
                        | composer.changedInstance(visiblePoints);
                Object tapHandler = composer.rememberedValue();
                if (tapInvalid || tapHandler == empty) {
                    tapHandler = new SelectionHandler(plotWidth, visibleStart, visibleEnd, selectedPointState,
                            visiblePoints, 0);
                    composer.updateRememberedValue(tapHandler);
                }
                UiModifier withTap = PointerInput.pointerInput(overlayModifier, tapKeys,
                        (PointerInputEventHandler) tapHandler);
                Object[] dragKeys = {visiblePoints, plotWidth, visibleStart, visibleEnd};
                boolean dragInvalid = composer.changedFloat(plotWidth) | composer.changedLong(visibleStart)
                        | composer.changedLong(visibleEnd) | composer.changed(selectedPointState)
                        | composer.changedInstance(visiblePoints);
                Object dragHandler = composer.rememberedValue();
                if (dragInvalid || dragHandler == empty) {
                    dragHandler = new SelectionHandler(plotWidth, visibleStart, visibleEnd, selectedPointState,
                            visiblePoints, 1);
                    composer.updateRememberedValue(dragHandler);
                }
                UiModifier withDrag = PointerInput.pointerInput(withTap, dragKeys,
                        (PointerInputEventHandler) dragHandler);
                // The overlay is rebuilt on selection, window, colour, series or power-selector
                // changes. It does not depend on the application map or the marker path.
                boolean overlayInvalid = composer.changedInstance(staticLayout) | composer.changed(selectedPointState)
                        | composer.changedLong(visibleStart) | composer.changedLong(visibleEnd)
                        | composer.changedLong(outlineVariant) | composer.changedLong(primary)
                        | seriesBits == 1048576 | composer.changedBoolean(powerVisible)
                        | composer.changed(powerSelector);
                Object overlayValue = composer.rememberedValue();
                if (overlayInvalid || overlayValue == empty) {
                    overlayValue = new OverlayDrawer(staticLayout, selectedPointState, visibleStart, visibleEnd,
                            outlineVariant, primary, capacityColor, temperatureColor, voltageColor, series,
                            powerVisible, powerSelector);
                    composer.updateRememberedValue(overlayValue);
                }
                UiHelpers.canvas(withDrag, (UnaryFn) overlayValue, composer, 0);
                // The first endNode closes the inner sized box that holds the two canvases. The
                // endNode after the branch closes the outer full-width box in both branches.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(baseModifier, 12.0F));
            UiModifier legendModifier = Sizes.fillWidthFully(baseModifier);
            RowMeasurePolicy legendPolicy = RowLayout.rowMeasurePolicy(LayoutCommons.legendArrangement,
                    UiConstants.legendRowAlignment, composer, 6);
            int legendKeyHash = Long.hashCode(UiHelpers.keyHash(composer));
            LocalMap legendLocals = composer.currentLocalMap();
            UiModifier legendMaterialized = ComposeUtils.materialize(composer, legendModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ShapeOutline.update(setMeasurePolicy, composer, legendPolicy);
            ShapeOutline.update(setLocalMap, composer, legendLocals);
            ComposeShortcuts.applyKeyHash(legendKeyHash, composer, setKeyHash, composer);
            ShapeOutline.update(setModifier, composer, legendMaterialized);
            // Power mode ordinals 0 and 2 both use the power curve label, and ordinal 1 uses the
            // trend label. Any other ordinal reaches noWhenBranchMatched with a null label.
            int modeOrdinal = series.powerMode.ordinal();
            StringRes powerLabel;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal == 2) {
                        powerLabel = new StringRes(R.string.chart_power_curve);
                    } else {
                        MultiLambda.noWhenBranchMatched();
                        powerLabel = null;
                    }
                } else {
                    powerLabel = new StringRes(R.string.chart_trend_curve);
                }
            } else {
                powerLabel = new StringRes(R.string.chart_power_curve);
            }
            // dirty1 << 9 moves onTogglePower's group (0xe) into LegendItem's onClick group
            // (0x1c00). No colour bits are set because primary comes from the theme and must be
            // compared.
            LegendItem(powerLabel.resolve(composer), primary, powerVisible, onTogglePower, composer,
                    dirty1 << 9 & 0x1c00);
            // The capacity, temperature and voltage groups shift by 6, 3 and 0 into the onClick
            // group. 0x30 marks the constant series colour as unchanged, so LegendItem never
            // compares it.
            LegendItem(StringResources.string(R.string.chart_capacity, composer), capacityColor, series.showCapacity,
                    onToggleCapacity, composer, dirty1 << 6 & 0x1c00 | 0x30);
            LegendItem(StringResources.string(R.string.chart_temperature, composer), temperatureColor,
                    series.showTemperature, onToggleTemperature, composer, dirty1 << 3 & 0x1c00 | 0x30);
            LegendItem(StringResources.string(R.string.chart_voltage, composer), voltageColor, series.showVoltage,
                    onToggleVoltage, composer, dirty1 & 0x1c00 | 0x30);
            // Shifting right by 6 and masking with 0x1f80 moves showApps (0xe000) into
            // LegendItem's enabled group and onToggleApps (0x70000) into its onClick group in a
            // single step.
            LegendItem(StringResources.string(R.string.chart_app, composer),
                    ((ThemeValues) composer.consume(ThemeKey.localTheme)).colorScheme.secondary, showApps, onToggleApps,
                    composer, dirty1 >> 6 & 0x1f80);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This scope belongs to the ready path or to a skipped pass. Its restarter passes 0 as the
        // trailing int, unlike the two placeholder paths.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new PowerChartRestarter(points, markers, showMarkers, startTime, modifier, axisMode, series,
                chartHeight, zoomable, onHeaderAction, onTogglePower, onToggleCapacity, onToggleTemperature,
                onToggleVoltage, showApps, onToggleApps, fullscreen, viewportStart, viewportEnd, onViewportChange,
                changed, changed1, 0);
        scope.restartBlock = restarter;
    }

    /**
     * Shows a row with a text block and a 24-unit icon button. With no selected point, the text is
     * the chart_point_detail string. Otherwise it is two lines: the clock time and the elapsed
     * time since startTime, then power, capacity and, when they are non-zero, temperature and
     * voltage, separated by middle dots. The icon content depends on zoomable, and the button
     * calls onHeaderAction.
     */
    public static final void PointDetailHeader(DataPoint point, long startTime, PowerCurveMode powerMode,
            boolean zoomable, Action onHeaderAction, CompositionHandle composer, int changed) {
        composer.startRestartGroup(-1614269297);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (((changed & 8) == 0 ? composer.changed(point) : composer.changedInstance(point)) ? 4 : 2)
                    | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changedLong(startTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedInt(powerMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changedBoolean(zoomable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changedInstance(onHeaderAction) ? 16384 : 8192;
        }
        // A sixth group compares the constant 4.0F. PowerChart presets it to 0x30000, which marks
        // it as unchanged.
        int dirty = (0x30000 & changed) == 0 ? dirtyPartial | (composer.changedFloat(4.0F) ? 131072 : 65536)
                : dirtyPartial;
        // 74898 is 0x12492, the "all same, bit 0 clear" pattern of the six groups. Anything else
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            String text;
            if (point == null) {
                text = ComposeShortcuts.groupedString(composer, 52437208, R.string.chart_point_detail, composer, false);
            } else {
                // The temperature is stored in tenths of a degree, for example 356 for 35.6. The
                // value 0 means no reading, and the text then omits it.
                int temperatureTenths = point.temperature;
                long timestamp = point.timestamp;
                composer.startReplaceGroup(52534610);
                long elapsedMs = timestamp - startTime;
                // Elapsed time is clamped at zero before the division, and the second check
                // catches a negative result of the int cast. For example, 3,725,000 ms gives 3725
                // s.
                int totalSeconds = (int) ((elapsedMs < 0L ? 0L : elapsedMs) / 1000L);
                if (totalSeconds < 0) {
                    totalSeconds = 0;
                }
                int totalMinutes = totalSeconds / 60;
                if (totalMinutes < 0) {
                    totalMinutes = 0;
                }
                // Seconds are split into hours, minutes and seconds without padding. For example,
                // 3725 s becomes 62 minutes and is written as "1h2m5s".
                String elapsedText = totalMinutes / 60 + "h" + totalMinutes % 60 + "m" + totalSeconds % 60 + "s";
                String timeText = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(timestamp));
                double power = selectValue(point, powerMode);
                String powerText;
                // Both branches format the same "%.2f W" text with the composition locale. Only
                // their group keys differ.
                if (powerMode == PowerCurveMode.Fitted) {
                    composer.startReplaceGroup(52851089);
                    powerText = String.format(((LocaleHolder) composer.consume(Locals.locale)).locale, "%.2f W",
                            Arrays.copyOf(new Object[]{Double.valueOf(power)}, 1));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(52954257);
                    powerText = String.format(((LocaleHolder) composer.consume(Locals.locale)).locale, "%.2f W",
                            Arrays.copyOf(new Object[]{Double.valueOf(power)}, 1));
                    composer.end(false);
                }
                String capacityText = point.capacity + "%";
                String temperatureText;
                if (temperatureTenths == 0) {
                    composer.startReplaceGroup(53158607);
                    composer.end(false);
                    temperatureText = "";
                } else {
                    composer.startReplaceGroup(-829568748);
                    temperatureText = " \u00b7 "
                            .concat(String.format(((LocaleHolder) composer.consume(Locals.locale)).locale,
                            "%.1f \u2103", Arrays.copyOf(new Object[]{Double.valueOf(temperatureTenths / 10.0)}, 1)));
                    composer.end(false);
                }
                // The voltage field is printed through UiHelpers.formatVoltage and left out when
                // it is 0.
                long duration = point.voltage;
                text = timeText + " \u00b7 " + elapsedText + "\n" + powerText + " \u00b7 " + capacityText
                        + temperatureText + (duration == 0L ? "" : " \u00b7 ".concat(UiHelpers.formatVoltage(duration)));
                composer.end(false);
            }
            // The row fills the width with padding 4 and 0. Its items are spaced 8 apart and
            // centred vertically. The text takes a weight of 1, so the button keeps its 24-unit
            // size at the end of the row.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = CommonUi.paddingSymmetricDefault(Sizes.fillWidth(baseModifier, 1.0F), 4.0F, 0.0F,
                    2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new MultiLambda(3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ShapeOutline.update(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ShapeOutline.update(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ShapeOutline.update(UiConstants.setKeyHash, composer, keyHashValue);
            ShapeOutline.finishNodeUpdate(composer);
            ShapeOutline.update(UiConstants.setModifier, composer, materialized);
            CompositionLocalKey themeKey = ThemeKey.localTheme;
            TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
            long textColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.onSurfaceVariant;
            Texts.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
            // dirty >> 12 & 0xe moves onHeaderAction's group (0xe000) into the button's first
            // group. 0x180030 marks the button's remaining arguments as static.
            Buttons.iconButton(onHeaderAction, Sizes.size(baseModifier, 24.0F), false, null, null,
                    LambdaFactory.composableLambda(1934527249, true, new HeaderIconContent(2, zoomable), composer),
                    composer, dirty >> 12 & 0xe | 0x180030, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PointDetailHeaderRestarter(point, startTime, powerMode, zoomable, onHeaderAction,
                    changed);
        }
    }

    /**
     * Builds an open polyline through points in list order: moveTo for the first point and lineTo
     * for the rest. x comes from the point's timestamp, and yOf must already return a pixel y. An
     * empty list returns an empty path.
     */
    public static final DrawPath buildLinePath(List points, ChartScale scale, UnaryFn yOf) {
        DrawPath path = PathFactory.create();
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // This check fires only if the int index wraps past Integer.MAX_VALUE, so it guards
            // against more elements than an int can count.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            DataPoint point = (DataPoint) item;
            float x = scale.timeToX(point.timestamp);
            float y = ((Number) yOf.invoke(point)).floatValue();
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        return path;
    }

    /**
     * Without smoothing, the path delegates to buildLinePath, with a ScaledSelector wrapping
     * valueOf and the scale supplying each y. With smoothing, every point is first converted to a
     * packed pixel offset through timeToX and valueToY. Cubic segments then join consecutive
     * offsets.
     */
    public static final DrawPath buildPowerPath(List points, ChartScale scale, UnaryFn valueOf, boolean smooth) {
        if (!smooth) {
            return buildLinePath(points, scale, new ScaledSelector(scale, valueOf, 1));
        }
        DrawPath path = PathFactory.create();
        // An empty list returns an empty path. A single point produces only a moveTo, because the
        // segment loop needs at least two offsets.
        if (!points.isEmpty()) {
            // Each offset packs x in the high 32 bits and y in the low 32 bits.
            ArrayList offsets = new ArrayList<>(Iterables.sizeOr(points, 10));
            for (DataPoint point : (List<DataPoint>) points) {
                float x = scale.timeToX(point.timestamp);
                float y = scale.valueToY(((Number) valueOf.invoke(point)).doubleValue());
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                offsets.add(new PackedOffset(packed));
            }
            path.moveTo(Float.intBitsToFloat((int) (((PackedOffset) Lists.first(offsets)).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedOffset) Lists.first(offsets)).packed & 0xffffffffL)));
            if (offsets.size() != 1) {
                int lastIndex = offsets.size() - 1;
                int nextIndex;
                // Cubic segments with Catmull-Rom style control points; the ends reuse the nearest point.
                for (int index = 0; index < lastIndex; index = nextIndex) {
                    // Missing neighbours at the ends reuse the current or the next point. For
                    // example, with points (0,0), (6,6) and (12,0), the first segment gets control
                    // points (1,1) and (4,6), because (6,6)/6 is added to (0,0) and (12,0)/6 is
                    // subtracted from (6,6).
                    int prevIndex = index - 1;
                    Object prevItem;
                    if (prevIndex >= 0 && prevIndex < offsets.size()) {
                        prevItem = offsets.get(prevIndex);
                    } else {
                        long currentPacked = ((PackedOffset) offsets.get(index)).packed;
                        prevItem = new PackedOffset(currentPacked);
                    }
                    long prev = ((PackedOffset) prevItem).packed;
                    long current = ((PackedOffset) offsets.get(index)).packed;
                    nextIndex = index + 1;
                    long next = ((PackedOffset) offsets.get(nextIndex)).packed;
                    int afterNextIndex = index + 2;
                    long afterNext = ((PackedOffset) (afterNextIndex >= 0 && afterNextIndex < offsets.size()
                            ? offsets.get(afterNextIndex) : new PackedOffset(next))).packed;
                    int currentXBits = (int) (current >> 32);
                    float currentX = Float.intBitsToFloat(currentXBits);
                    int nextXBits = (int) (next >> 32);
                    float control1X = (Float.intBitsToFloat(nextXBits) - Float.intBitsToFloat((int) (prev >> 32)))
                            / 6.0F + currentX;
                    int currentYBits = (int) (current & 0xffffffffL);
                    float currentY = Float.intBitsToFloat(currentYBits);
                    int nextYBits = (int) (next & 0xffffffffL);
                    float control1Y = (Float.intBitsToFloat(nextYBits)
                            - Float.intBitsToFloat((int) (prev & 0xffffffffL))) / 6.0F + currentY;
                    long control1 = (long) Float.floatToRawIntBits(control1X) << 32
                            | Float.floatToRawIntBits(control1Y) & 0xffffffffL;
                    float control2X = Float.intBitsToFloat(nextXBits)
                            - (Float.intBitsToFloat((int) (afterNext >> 32)) - Float.intBitsToFloat(currentXBits))
                                    / 6.0F;
                    float control2Y = Float.intBitsToFloat(nextYBits)
                            - (Float.intBitsToFloat((int) (afterNext & 0xffffffffL))
                                    - Float.intBitsToFloat(currentYBits)) / 6.0F;
                    long control2 = (long) Float.floatToRawIntBits(control2X) << 32
                            | Float.floatToRawIntBits(control2Y) & 0xffffffffL;
                    path.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)),
                            Float.intBitsToFloat((int) (control1 & 0xffffffffL)),
                            Float.intBitsToFloat((int) (control2 >> 32)),
                            Float.intBitsToFloat((int) (control2 & 0xffffffffL)), Float.intBitsToFloat(nextXBits),
                            Float.intBitsToFloat(nextYBits));
                }
            }
        }
        return path;
    }

    /**
     * Builds a path from the positive values only. Each run of positive values becomes its own
     * subpath, with x from timestamp and y from tertiaryToY. For example, the values 2, 3, 0, 4
     * give a two-point line followed by a lone moveTo at 4, which draws nothing visible.
     */
    public static final DrawPath buildPositivePath(List points, ChartScale scale, UnaryFn valueOf) {
        DrawPath path = PathFactory.create();
        Iterator iterator = points.iterator();
        // A non-positive value ends the current segment; the next positive value starts a new one.
        segments: while (true) {
            // Jumping back to the labelled loop resets started to 0. The first positive value
            // after a gap therefore begins with moveTo instead of a connecting lineTo.
            int started = 0;
            while (iterator.hasNext()) {
                DataPoint point = (DataPoint) iterator.next();
                double value = ((Number) valueOf.invoke(point)).doubleValue();
                if (value <= 0.0) {
                    continue segments;
                }
                float x = scale.timeToX(point.timestamp);
                float y = scale.tertiaryToY(value);
                if (started == 0) {
                    path.moveTo(x, y);
                    started = 1;
                    continue;
                }
                path.lineTo(x, y);
            }
            return path;
        }
    }

    /**
     * Places application icons in a grid over a plot area. Each column covers an equal slice of
     * the time range, and only samples taken with the screen on count. For each column, the labels
     * are counted, sorted with the count comparator wrapped together with the appInfo map, and the
     * best rows entries are kept. Icons stack upward from the bottom of the area. Returns an empty
     * list for no points, for a non-positive cell size, or when the area is smaller than one cell
     * in either direction.
     */
    public static final List layoutAppLabels(List points, long rangeStart, long rangeEnd, float left, float top,
            float width, float height, float cellSize, Map appInfo) {
        if (!points.isEmpty() && !(width < cellSize) && !(height < cellSize) && !(cellSize <= 0.0F)) {
            // Whole cells only: a width of 300 and a cell of 40 give 7 columns, each about 42.86
            // wide. A height of 100 gives 2 rows.
            int columns = (int) (width / cellSize);
            if (columns < 1) {
                columns = 1;
            }
            int rows = (int) (height / cellSize);
            if (rows < 1) {
                rows = 1;
            }
            float columnWidth = width / columns;
            long span = rangeEnd - rangeStart;
            // A span below 1 ms becomes 1, so a zero-length range never divides by zero. All
            // samples then land in column 0 or are clamped there.
            double duration = span < 1L ? 1L : span;
            LinkedHashMap[] buckets = new LinkedHashMap[columns];
            for (int bucketIndex = 0; bucketIndex < columns; bucketIndex++) {
                buckets[bucketIndex] = new LinkedHashMap<>();
            }
            for (DataPoint point : (List<DataPoint>) points) {
                if (point.screenOn) {
                    String label = normalizeAppLabel(point.appLabel);
                    if (label == null) {
                        continue;
                    }
                    // The column is the sample's fraction of the range multiplied by the column
                    // count and truncated. For example, 75% of the range with 7 columns lands in
                    // column 5. Samples outside the range clamp into the first or last column.
                    LinkedHashMap bucket = buckets[Ranges.clampInt(
                            (int) ((point.timestamp - rangeStart) / duration * columns), 0, columns - 1)];
                    Integer count = (Integer) bucket.get(label);
                    bucket.put(label, (count != null ? count.intValue() : 0) + 1);
                }
            }
            ListBuilder result = CollectionHelpers.newListBuilder();
            int column = 0;
            int columnIndex = 0;
            while (column < columns) {
                LinkedHashMap bucket = buckets[column];
                int nextColumnIndex = columnIndex + 1;
                if (!bucket.isEmpty()) {
                    Set entries = bucket.entrySet();
                    Iterable entryIterable = (Iterable) entries;
                    ArrayList counted = new ArrayList<>(Iterables.sizeOr(entryIterable, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
                        Object key = entry.getKey();
                        String label = (String) key;
                        Object value = entry.getValue();
                        Integer count = (Integer) value;
                        counted.add(new CountedLabel(count.intValue(), label));
                    }
                    IndexedComparator byCount = new IndexedComparator(16);
                    AppLabelComparator comparator = new AppLabelComparator(byCount, appInfo);
                    Iterable topEntries = Lists.take(rows,
                            Lists.sortedWith(counted, new ComparatorWrapper(5, comparator)));
                    // Each icon is centred horizontally in its column. With a column 42.86 wide
                    // and a cell of 40, the icon sits about 1.43 in from the column's left edge.
                    float x = (columnWidth - cellSize) / 2.0F + (columnIndex * columnWidth + left);
                    int row = 0;
                    for (Object item : topEntries) {
                        int nextRow = row + 1;
                        if (row < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CountedLabel entry = (CountedLabel) item;
                        // The y coordinate of the first icon is top + height − cellSize, and each
                        // further row sits one cell higher. The position is packed with x in the
                        // high 32 bits and y in the low 32 bits.
                        result.add(new IconPlacement(entry.item,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(top + height - nextRow * cellSize) & 0xffffffffL));
                        row = nextRow;
                    }
                }
                column++;
                columnIndex = nextColumnIndex;
            }
            return CollectionHelpers.build(result);
        }
        return ImmutableEmptyList.INSTANCE;
    }

    /**
     * Returns a new antialiased Android Paint set to the given size and ARGB colour. Each draw
     * helper below creates its own paint on every call.
     */
    public static final Paint createTextPaint(float textSize, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * For each marker, draws a small dot at its time and percent-scaled y, then its label. The
     * label goes to the right of the dot unless it would pass the plot's right edge, in which case
     * it goes to the left. It is also kept at or after the left edge. Vertically it sits above the
     * dot, moves below if it would cross the top, and never goes lower than 90% of the chart
     * height.
     */
    public static final void drawMarkers(DrawingScope scope, List markers, ChartScale scale, long color) {
        Paint paint = createTextPaint(20.0F, ColorConversions.toArgb(color));
        float margin = scope.toPx(6.0F);
        float ascent = -paint.getFontMetrics().ascent;
        float left = scale.left;
        float right = left + scale.chartWidth;
        // The lowest allowed baseline is the top plus 90% of the height. This keeps marker labels
        // clear of the bottom strip of the chart.
        float maxOffset = scale.chartHeight * 0.9F;
        float top = scale.top;
        float bottomLimit = top + maxOffset;
        for (ChartMarker marker : (List<ChartMarker>) markers) {
            long time = marker.time;
            String label = marker.label;
            float x = scale.timeToX(time);
            float y = scale.percentToY(marker.value);
            DrawingScope.drawCircle(scope, color, scope.toPx(3.0F) * 0.65F,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 120);
            float textWidth = paint.measureText(label);
            float textX = x + margin;
            // The label flips to the left of the dot only when the right-hand placement would
            // overflow. The left-edge clamp runs after the flip and wins if both apply.
            if (textX + textWidth > right) {
                textX = x - margin - textWidth;
            }
            if (textX < left) {
                textX = left;
            }
            // The baseline goes one margin above the dot. If the text's ascent would then rise
            // above the top, the label moves below the dot by one ascent plus the margin.
            float textY = y - margin;
            if (textY - ascent < top) {
                textY = y + ascent + margin;
            }
            if (textY > bottomLimit) {
                textY = bottomLimit;
            }
            CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(label, textX, textY, paint);
        }
    }

    /**
     * Walks the integers from round(minValue) to round(maxValue) in steps of step. It draws a
     * "%.0f W" label, right-aligned 8 units left of the plot, for each value divisible by
     * labelStep. In Bidirectional mode it also labels negative multiples of 5. For example, a
     * range of −17..30 with step 1 and labelStep 10 labels −15, −10, −5, 0, 10, 20 and 30.
     */
    public static final void drawPowerAxisLabels(DrawingScope scope, ChartScale scale, long color, AxisMode axisMode,
            int labelStep, int step) {
        Paint paint = createTextPaint(24.0F, ColorConversions.toArgb(color));
        double minPower = scale.minValue;
        float top = scale.top;
        int value = MathHelpers.roundToInt(minPower);
        int maxValue = MathHelpers.roundToInt(scale.maxValue);
        // A step below 1 would never advance the loop, so it is raised to 1. The label step is
        // raised to at least the step.
        if (step < 1) {
            step = 1;
        }
        if (labelStep < step) {
            labelStep = step;
        }
        float minY = top - paint.getFontMetrics().ascent;
        float maxY = top + scale.chartHeight - paint.getFontMetrics().descent;
        for (; value <= maxValue; value += step) {
            int negativeMajor = axisMode == AxisMode.Bidirectional && value < 0 && value % 5 == 0 ? 1 : 0;
            if (value % labelStep == 0 || negativeMajor != 0) {
                double labelValue = value;
                float y = scale.valueToY(labelValue);
                Locale locale = Locale.getDefault();
                // In NegativeOnly mode the axis is stored as positive values but labelled with the
                // sign flipped, while the y position still uses the stored value.
                if (axisMode == AxisMode.NegativeOnly) {
                    labelValue = -labelValue;
                }
                String text = String.format(locale, "%.0f W", Arrays.copyOf(new Object[]{Double.valueOf(labelValue)}, 1));
                float textWidth = paint.measureText(text);
                // Each label's baseline sits 4 units above its value's y. It is clamped so the
                // text stays within the chart's top and bottom after accounting for ascent and
                // descent.
                float textY = Ranges.clampFloat(y - scope.toPx(4.0F), minY, maxY);
                CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas())
                        .drawText(text, scale.left - textWidth - scope.toPx(8.0F), textY, paint);
            }
        }
    }

    /**
     * Draws a horizontal line across the plot for each value from round(minValue) to
     * round(maxValue) in steps of step. Values divisible by majorStep are major lines, and
     * majorStep is raised to at least step. Each end point is packed with x in the high 32 bits
     * and y in the low 32 bits.
     */
    public static final void drawPowerGridLines(DrawingScope scope, ChartScale scale, long color, AxisMode axisMode,
            int majorStep, int step) {
        double minPower = scale.minValue;
        float left = scale.left;
        int value = MathHelpers.roundToInt(minPower);
        int maxValue = MathHelpers.roundToInt(scale.maxValue);
        if (step < 1) {
            step = 1;
        }
        int major = majorStep < step ? step : majorStep;
        float[] intervals = {scope.toPx(6.0F), scope.toPx(4.0F)};
        PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
        for (; value <= maxValue; value += step) {
            int isMajor;
            if (value % major == 0) {
                isMajor = 1;
            } else {
                isMajor = 0;
            }
            int isZero;
            if (axisMode == AxisMode.Bidirectional && value == 0) {
                isZero = 1;
            } else {
                isZero = 0;
            }
            float y = scale.valueToY(value);
            // The zero line in Bidirectional mode is strongest, with alpha 0.68 and width 1.8.
            // Major lines use 0.35 and 1.0, and the rest use 0.18 and 0.8 with a 6-on, 4-off dash.
            // Only non-major, non-zero lines get the dash.
            long lineColor = ColorAlpha.withAlpha(isZero != 0 ? 0.68F : isMajor != 0 ? 0.35F : 0.18F, color);
            int leftBits = Float.floatToRawIntBits(left);
            int yBits = Float.floatToRawIntBits(y);
            long rightBits = Float.floatToRawIntBits(scale.chartWidth + left);
            DrawingScope.drawLine(scope, lineColor, yBits & 0xffffffffL | (long) leftBits << 32,
                    Float.floatToRawIntBits(y) & 0xffffffffL | rightBits << 32,
                    isZero != 0 ? scope.toPx(1.8F) : isMajor != 0 ? scope.toPx(1.0F) : scope.toPx(0.8F),
                    isMajor == 0 && isZero == 0 ? dashEffect : null, 464);
        }
    }

    /**
     * Draws a 4-unit bar 8 units below the plot, coloured by each sample's screen state. A single
     * sample fills the whole width with one colour, and an empty list draws nothing. Otherwise
     * each gap between consecutive samples takes the earlier sample's state and is added to the on
     * path or the off path.
     */
    public static final void drawStateBar(DrawingScope scope, List points, ChartScale scale, long onColor,
            long offColor) {
        if (!points.isEmpty()) {
            float top = scale.top;
            float left = scale.left;
            float bottom = top + scale.chartHeight;
            float barY = scope.toPx(8.0F) + bottom;
            int size = points.size();
            int index = 0;
            if (size == 1) {
                DrawingScope.drawLine(scope, ((DataPoint) points.get(0)).screenOn ? onColor : offColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left + scale.chartWidth) << 32
                                | Float.floatToRawIntBits(barY) & 0xffffffffL,
                        scope.toPx(4.0F), null, 496);
                return;
            }
            DrawPath onPath = PathFactory.create();
            DrawPath offPath = PathFactory.create();
            int lastIndex = points.size() - 1;
            float onEnd = Float.NaN;
            float offEnd = Float.NaN;
            // Segments that continue from where the same path last ended are joined without a
            // moveTo, so runs of the same state form one continuous line. Both end markers start
            // as NaN, which never equals any x, so the first segment of each path always begins
            // with moveTo.
            while (index < lastIndex) {
                DataPoint current = (DataPoint) points.get(index);
                index++;
                DataPoint next = (DataPoint) points.get(index);
                float startX = scale.timeToX(current.timestamp);
                float endX = scale.timeToX(next.timestamp);
                if (current.screenOn) {
                    if (startX != onEnd) {
                        onPath.moveTo(startX, barY);
                    }
                    onPath.lineTo(endX, barY);
                    onEnd = endX;
                    continue;
                }
                if (startX != offEnd) {
                    offPath.moveTo(startX, barY);
                }
                offPath.lineTo(endX, barY);
                offEnd = endX;
            }
            StrokeStyle stroke = new StrokeStyle(scope.toPx(4.0F), 0.0F, 0, 0, 26);
            // A path is drawn only if at least one segment was added to it, which is signalled by
            // its end marker no longer being NaN.
            if (!Float.isNaN(onEnd)) {
                DrawingScope.drawPath(scope, onPath, onColor, stroke, 52);
            }
            if (!Float.isNaN(offEnd)) {
                DrawingScope.drawPath(scope, offPath, offColor, stroke, 52);
            }
        }
    }

    /**
     * Labels the hottest and coolest samples whose temperature is non-zero. On ties, the first
     * sample in list order wins. Nothing is drawn when fewer than two samples have a reading or
     * when the extremes are equal. Each extreme gets a dot at secondaryToY of the raw tenths value
     * and a "%.1f ℃" label: above the dot for the hottest, below it for the coolest.
     */
    public static final void drawTemperatureExtremes(DrawingScope scope, List points, ChartScale scale, long color) {
        float left = scale.left;
        ArrayList withTemperature = new ArrayList<>();
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((DataPoint) item).temperature != 0) {
                withTemperature.add(item);
            }
        }
        if (withTemperature.size() >= 2) {
            Iterator maxIterator = withTemperature.iterator();
            boolean hasNext = maxIterator.hasNext();
            Object minItem = null;
            Object maxItem;
            if (!hasNext) {
                maxItem = null;
            } else {
                maxItem = maxIterator.next();
                if (maxIterator.hasNext()) {
                    int maxValue = ((DataPoint) maxItem).temperature;
                    do {
                        Object candidate = maxIterator.next();
                        int value = ((DataPoint) candidate).temperature;
                        if (maxValue < value) {
                            maxItem = candidate;
                            maxValue = value;
                        }
                    } while (maxIterator.hasNext());
                }
            }
            DataPoint hottest = (DataPoint) maxItem;
            if (hottest != null) {
                Iterator minIterator = withTemperature.iterator();
                if (minIterator.hasNext()) {
                    minItem = minIterator.next();
                    if (minIterator.hasNext()) {
                        int minValue = ((DataPoint) minItem).temperature;
                        do {
                            Object candidate = minIterator.next();
                            int value = ((DataPoint) candidate).temperature;
                            if (minValue > value) {
                                minItem = candidate;
                                minValue = value;
                            }
                        } while (minIterator.hasNext());
                    }
                }
                DataPoint coolest = (DataPoint) minItem;
                if (coolest != null && hottest.temperature != coolest.temperature) {
                    Paint paint = createTextPaint(20.0F, ColorConversions.toArgb(color));
                    float margin = scope.toPx(6.0F);
                    float ascent = -paint.getFontMetrics().ascent;
                    float right = left + scale.chartWidth;
                    Iterator extremes = CollectionHelpers.listOf(new DataPoint[]{hottest, coolest}).iterator();
                    while (extremes.hasNext()) {
                        Object[] args = new Object[1];
                        DataPoint point = (DataPoint) extremes.next();
                        long time = point.timestamp;
                        int temperature = point.temperature;
                        float x = scale.timeToX(time);
                        double temperatureValue = temperature;
                        float y = scale.secondaryToY(temperatureValue);
                        DrawingScope.drawCircle(scope, color, scope.toPx(3.0F) * 0.65F,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                120);
                        Locale locale = Locale.getDefault();
                        args[0] = temperatureValue / 10.0;
                        String text = String.format(locale, "%.1f \u2103", Arrays.copyOf(args, 1));
                        float textWidth = paint.measureText(text);
                        float textX = x + margin;
                        if (textX + textWidth > right) {
                            textX = x - margin - textWidth;
                        }
                        if (textX < left) {
                            textX = left;
                        }
                        // The vertical side is fixed by which extreme is being drawn and is not
                        // clamped to the plot. Only the horizontal position flips or clamps at the
                        // edges.
                        float textY = point == hottest ? y - margin : y + ascent + margin;
                        CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(text, textX, textY,
                                paint);
                    }
                }
            }
        }
    }

    /**
     * Draws labels that were already laid out: a dot of radius 0.65 × 3 units at each packed
     * centre and the text at its precomputed baseline. The paint is created only when the list is
     * non-empty.
     */
    public static final void drawPointLabels(DrawingScope scope, List labels, long color) {
        if (!labels.isEmpty()) {
            Paint paint = createTextPaint(20.0F, ColorConversions.toArgb(color));
            for (PointLabel label : (List<PointLabel>) labels) {
                float radius = scope.toPx(3.0F) * 0.65F;
                long center = label.center;
                DrawingScope.drawCircle(scope, color, radius, center, 120);
                CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(label.text, label.textX,
                        label.textY, paint);
            }
        }
    }

    /**
     * Splits the time range into intervals equal parts and visits intervals + 1 positions,
     * including both ends. It labels every labelStride-th index and always the last one, with the
     * formatter's text centred on the tick and its baseline 24 units below the plot. For example,
     * a range of 0..60000 with 20 intervals and stride 4 labels indices 0, 4, 8, 12, 16 and 20, at
     * steps of 3000 ms.
     */
    public static final void drawTimeAxisLabels(DrawingScope scope, ChartScale scale, long color, UnaryFn formatter,
            int intervals, int labelStride, long start, long end) {
        Paint paint = createTextPaint(24.0F, ColorConversions.toArgb(color));
        if (intervals < 1) {
            intervals = 1;
        }
        if (labelStride < 1) {
            labelStride = 1;
        }
        double span = Math.max(1L, end - start);
        if (intervals >= 0) {
            int index = 0;
            while (true) {
                if (index % labelStride == 0 || index == intervals) {
                    // The time offset is computed in double and truncated to long, so ticks may
                    // fall a fraction of a millisecond before their exact position.
                    long time = start + (long) (index * span / intervals);
                    float x = scale.timeToX(time);
                    String text = (String) formatter.invoke(time);
                    float textWidth = paint.measureText(text);
                    Canvas canvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
                    float bottom = scale.top + scale.chartHeight;
                    canvas.drawText(text, x - textWidth / 2.0F, scope.toPx(24.0F) + bottom, paint);
                }
                if (index == intervals) {
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Draws a vertical line from the plot's top to its bottom at each of the intervals + 1 evenly
     * spaced times, using the same positions as the axis labels. Lines use the colour at alpha 0.3
     * and a width of 1 unit, and intervals below 1 becomes 1.
     */
    public static final void drawTimeGridLines(DrawingScope scope, ChartScale scale, long color, int intervals,
            long start, long end) {
        int lineIntervals = 1;
        if (intervals >= 1) {
            lineIntervals = intervals;
        }
        double span = Math.max(1L, end - start);
        long lineColor = ColorAlpha.withAlpha(0.3F, color);
        float strokeWidth = scope.toPx(1.0F);
        if (lineIntervals >= 0) {
            int index = 0;
            while (true) {
                float x = scale.timeToX(start + (long) (index * span / lineIntervals));
                float top = scale.top;
                long lineStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottom = top + scale.chartHeight;
                long xBits = Float.floatToRawIntBits(x);
                DrawingScope.drawLine(scope, lineColor, lineStart,
                        Float.floatToRawIntBits(bottom) & 0xffffffffL | xBits << 32, strokeWidth, null, 496);
                if (index == lineIntervals) {
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Works like the temperature extremes, but on the voltage field. Only values above 0 count, y
     * comes from tertiaryToY, and the text comes from UiHelpers.formatVoltage. The largest value's
     * label goes above its dot and the smallest's below, with extra vertical clamping to keep both
     * inside the plot.
     */
    public static final void drawDurationExtremes(DrawingScope scope, List points, ChartScale scale, long color) {
        float left = scale.left;
        ArrayList withDuration = new ArrayList<>();
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((DataPoint) item).voltage > 0L) {
                withDuration.add(item);
            }
        }
        if (withDuration.size() >= 2) {
            Iterator maxIterator = withDuration.iterator();
            boolean hasNext = maxIterator.hasNext();
            Object minItem = null;
            Object maxItem;
            if (!hasNext) {
                maxItem = null;
            } else {
                maxItem = maxIterator.next();
                if (maxIterator.hasNext()) {
                    long maxValue = ((DataPoint) maxItem).voltage;
                    do {
                        Object candidate = maxIterator.next();
                        long value = ((DataPoint) candidate).voltage;
                        if (maxValue < value) {
                            maxItem = candidate;
                            maxValue = value;
                        }
                    } while (maxIterator.hasNext());
                }
            }
            DataPoint longest = (DataPoint) maxItem;
            if (longest != null) {
                Iterator minIterator = withDuration.iterator();
                if (minIterator.hasNext()) {
                    minItem = minIterator.next();
                    if (minIterator.hasNext()) {
                        long minValue = ((DataPoint) minItem).voltage;
                        do {
                            Object candidate = minIterator.next();
                            long value = ((DataPoint) candidate).voltage;
                            if (minValue > value) {
                                minItem = candidate;
                                minValue = value;
                            }
                        } while (minIterator.hasNext());
                    }
                }
                DataPoint shortest = (DataPoint) minItem;
                if (shortest != null && longest.voltage != shortest.voltage) {
                    Paint paint = createTextPaint(20.0F, ColorConversions.toArgb(color));
                    float margin = scope.toPx(6.0F);
                    float ascent = -paint.getFontMetrics().ascent;
                    float top = scale.top;
                    float right = left + scale.chartWidth;
                    float bottomLimit = scale.chartHeight * 0.9F + top;
                    for (DataPoint point : (List<DataPoint>) CollectionHelpers
                            .listOf(new DataPoint[]{longest, shortest})) {
                        long time = point.timestamp;
                        long duration = point.voltage;
                        float x = scale.timeToX(time);
                        float y = scale.tertiaryToY(duration);
                        DrawingScope.drawCircle(scope, color, 0.65F * scope.toPx(3.0F),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                120);
                        String text = UiHelpers.formatVoltage(duration);
                        float textWidth = paint.measureText(text);
                        float textX = x + margin;
                        if (textX + textWidth > right) {
                            textX = x - margin - textWidth;
                        }
                        if (textX < left) {
                            textX = left;
                        }
                        float textY;
                        if (point == longest) {
                            textY = y - margin;
                        } else {
                            textY = y + ascent + margin;
                        }
                        // A label placed above that would cross the top moves below the dot. A
                        // label below the 90% limit is moved back above, to the greater of one
                        // margin above the dot or one ascent below the top.
                        if (textY - ascent < top) {
                            textY = y + ascent + margin;
                        }
                        if (textY > bottomLimit) {
                            float above = y - margin;
                            textY = top + ascent;
                            if (!(above < textY)) {
                                textY = above;
                            }
                        }
                        CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(text, textX, textY,
                                paint);
                    }
                }
            }
        }
    }

    /**
     * Returns the trimmed label, or null when the label is null or trims to nothing. Callers use
     * null to skip samples that have no usable application label.
     */
    public static final String normalizeAppLabel(String label) {
        if (label != null) {
            String trimmed = Strings.trim(label).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Picks the sample's value by mode ordinal: 0 and 2 read power, and 1 reads fittedPower. The
     * axis mode with ordinal 1 negates the value and turns negative results into 0. For example,
     * power −3.5 gives 3.5, and power 2 gives 0. Other handled ordinals return the value
     * unchanged, and unknown ordinals return 0.
     */
    public static final double valueForMode(DataPoint point, PowerCurveMode mode, AxisMode axisMode) {
        int modeOrdinal = mode.ordinal();
        double value;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    MultiLambda.noWhenBranchMatched();
                    return 0.0;
                }
                value = point.power;
            } else {
                value = point.fittedPower;
            }
        } else {
            value = point.power;
        }
        int axisOrdinal = axisMode.ordinal();
        if (axisOrdinal != 0) {
            if (axisOrdinal != 1) {
                if (axisOrdinal != 2) {
                    MultiLambda.noWhenBranchMatched();
                    return 0.0;
                }
            } else {
                value = -value;
                if (value < 0.0) {
                    return 0.0;
                }
            }
        }
        return value;
    }

    /**
     * Same mode selection as valueForMode but with no axis transform. The header uses it to print
     * the raw value.
     */
    public static final double selectValue(DataPoint point, PowerCurveMode mode) {
        int modeOrdinal = mode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal == 2) {
                    return point.power;
                }
                MultiLambda.noWhenBranchMatched();
                return 0.0;
            }
            return point.fittedPower;
        }
        return point.power;
    }

    /**
     * Sorts the points with the comparator, then returns the points with timestamps inside [start,
     * end], plus the nearest point before the range and the nearest after it. If the range covers
     * the first and last timestamps, the sorted list is returned whole. For example, with
     * timestamps 10, 20, 30 and 40, the range 15..25 gives 10, 20 and 30, and 22..28 gives 20 and
     * 30. An empty input returns an empty list.
     */
    public static final List pointsInRange(List points, long start, long end) {
        if (points.isEmpty()) {
            return ImmutableEmptyList.INSTANCE;
        }
        List sorted = Lists.sortedWith(points, new IndexedComparator(21));
        if (start <= ((DataPoint) Lists.first(sorted)).timestamp && end >= ((DataPoint) Lists.last(sorted)).timestamp) {
            return sorted;
        }
        ArrayList inRange = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            long time = ((DataPoint) item).timestamp;
            if (start <= time && time <= end) {
                inRange.add(item);
            }
        }
        boolean empty = inRange.isEmpty();
        Object afterItem = null;
        // Keep the nearest point on each side of the range so lines reach the edges.
        if (empty) {
            // Scanning backward from the end stops at the last point whose timestamp is below
            // start. When no point is inside the range, only these two neighbours are returned, so
            // the result holds between zero and two points.
            ListIterator reverse = sorted.listIterator(sorted.size());
            Object beforeItem;
            do {
                if (!reverse.hasPrevious()) {
                    beforeItem = null;
                    break;
                }
                beforeItem = reverse.previous();
            } while (((DataPoint) beforeItem).timestamp >= start);
            DataPoint before = (DataPoint) beforeItem;
            Iterator forward = sorted.iterator();
            while (forward.hasNext()) {
                Object candidate = forward.next();
                if (((DataPoint) candidate).timestamp > end) {
                    afterItem = candidate;
                    break;
                }
            }
            return CollectionHelpers.listOfNotNull(new DataPoint[]{before, (DataPoint) afterItem});
        }
        ListIterator reverse = sorted.listIterator(sorted.size());
        Object beforeItem;
        do {
            if (!reverse.hasPrevious()) {
                beforeItem = null;
                break;
            }
            beforeItem = reverse.previous();
        } while (((DataPoint) beforeItem).timestamp >= start);
        DataPoint before = (DataPoint) beforeItem;
        Iterator forward = sorted.iterator();
        while (forward.hasNext()) {
            Object candidate = forward.next();
            if (((DataPoint) candidate).timestamp > end) {
                afterItem = candidate;
                break;
            }
        }
        DataPoint after = (DataPoint) afterItem;
        // The before point, the points inside the range and the after point are appended in that
        // order, which keeps the sorted order for the line drawers.
        ListBuilder result = CollectionHelpers.newListBuilder();
        if (before != null) {
            result.add(before);
        }
        result.addAll(inRange);
        if (after != null) {
            result.add(after);
        }
        return CollectionHelpers.build(result);
    }
}
