/*
 * Composable body for one record's detail page, called by Compose with a ColorSpec scope, a
 * Composer and change flags. It first checks whether the selected record matches this page's
 * RecordsFile, and takes the battery status, stats and mAh flag from that check. With the loading
 * flag set it draws only the chart panel. Otherwise it builds a box holding a column laid out with
 * the page's ScrollState, which contains the summary panel, the records chart panel and, for a
 * matching discharging record, an app usage list. Each callback given to a panel is remembered in
 * composer slots and rebuilt only when the state it captures changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.data.RecordsStats;

public final class RecordsPageContent implements ComposeFunction3 {
    public final RecordsFile recordsFile;
    public final ScrollState layoutSpec;
    public final HistorySharedViewModel callbacks;
    public final Context context;
    /**
     * Holds the selected HistoryRecord or null, which is compared against recordsFile on every
     * pass.
     */
    public final StateFlowHolder selectedRecord;
    /**
     * Holds a PrefsCopy whose dischargeDetailUseMah becomes the mAh flag passed to the summary
     * panel.
     */
    public final StateFlowHolder settingsState;
    public final StateFlowHolder summary;
    public final StateFlowHolder history;
    public final StateFlowHolder chartData;
    /**
     * Boolean that picks between the chart-only layout and the full page.
     */
    public final FlagState isLoading;
    /**
     * Long passed to the chart panel, and also the state written by the window setter callback.
     */
    public final FlagState windowMillis;
    public final FlagState chartState;
    public final FlagState isAnimated;
    public final FlagState isSmooth;
    public final FlagState showEmpty;
    public final FlagState showLabels;
    public final FlagState showGrid;
    public final FlagState showLegend;
    public final FlagState showAverage;
    /**
     * Int used both for PageConfig and by the summary panel.
     */
    public final FlagState pageSize;
    /**
     * When true, the app list drops entries shorter than two minutes.
     */
    public final FlagState showDetails;
    /**
     * Written by the box's size-change callback.
     */
    public final FlagState tooltipState;
    public final StateFlowHolder showPoints;
    public final SizeSpec zoomState;
    public final String title;
    public final String tag;
    /**
     * Used as the clip parameter of the box and as a key and capture of the zoom lambda.
     */
    public final long durationMillis;
    public final SharedPreferences prefs;

    /**
     * Arguments arrive in a different order from the field declarations and are stored one by one,
     * so callers must follow the parameter order, not the field order.
     */
    public RecordsPageContent(RecordsFile recordsFile, FlagState loading, FlagState window, SharedPreferences preferences, FlagState chart, FlagState labels, FlagState grid, FlagState legend, FlagState average, long j, SizeSpec zoom, FlagState stateFlowHolder, FlagState stateFlowHolder2, FlagState stateFlowHolder3, FlagState stateFlowHolder4, FlagState animated, FlagState smooth, FlagState empty, FlagState size, FlagState tooltip, ScrollState marker, String nonNull, HistorySharedViewModel utils, Context context, String str, FlagState stateFlowHolder5, FlagState details, FlagState stateFlowHolder6) {
        this.recordsFile = recordsFile;
        this.isLoading = loading;
        this.windowMillis = window;
        this.prefs = preferences;
        this.chartState = chart;
        this.showLabels = labels;
        this.showGrid = grid;
        this.showLegend = legend;
        this.showAverage = average;
        this.durationMillis = j;
        this.zoomState = zoom;
        this.selectedRecord = stateFlowHolder;
        this.settingsState = stateFlowHolder2;
        this.chartData = stateFlowHolder3;
        this.showPoints = stateFlowHolder4;
        this.isAnimated = animated;
        this.isSmooth = smooth;
        this.showEmpty = empty;
        this.pageSize = size;
        this.tooltipState = tooltip;
        this.layoutSpec = marker;
        this.tag = nonNull;
        this.callbacks = utils;
        this.context = context;
        this.title = str;
        this.summary = stateFlowHolder5;
        this.showDetails = details;
        this.history = stateFlowHolder6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorSpec colorSpec = (ColorSpec) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Integer) obj3).intValue();
        colorSpec.getClass();
        int i3 = i2;
        // The two low flag bits describe the scope argument. When neither is set, the composer is
        // asked whether colorSpec changed, which adds 4 if it did and 2 if not.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(colorSpec) ? 4 : 2);
        }
        // Example: incoming flags of 16 with an unchanged scope give 18, so the second argument is
        // false and the composer may skip. It then jumps to the group end and returns Unit without
        // reading any state.
        if (!composer.shouldExecute(1 & i3, (i3 & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HistoryRecord recordDetailUiState = (HistoryRecord) this.selectedRecord.getValue();
        RecordsFile recordsFile2 = null;
        // A RecordsFile is rebuilt from the selected record's type and name so it can be compared
        // by equality with this page's file.
        if (recordDetailUiState != null) {
            BatteryStatus batteryStatus = recordDetailUiState.type;
            String name = recordDetailUiState.name;
            recordsFile2 = new RecordsFile(batteryStatus, name);
        }
        RecordsFile recordsFile3 = this.recordsFile;

        boolean z = Equality.areEqual(recordsFile2, recordsFile3);

        // 如果匹配,取得recordDetailUiState 如果不匹配,取recordsFile的属性
        HistoryRecord recordDetailUiState2 = (recordDetailUiState != null && z) ? recordDetailUiState : null;

        // Stats come only from a matching record, so with no match the start time passed to both
        // chart panels is null.
        RecordsStats stats = recordDetailUiState2 != null ? recordDetailUiState2.stats : null;
        BatteryStatus batteryStatus;
        // The status falls back to the page file's type when nothing matches or the matched record
        // has a null type.
        if (recordDetailUiState2 == null || (batteryStatus = recordDetailUiState2.type) == null) {
            batteryStatus = recordsFile3.getType();
        }
        BatteryStatus batteryStatus2 = recordDetailUiState2 != null ? recordDetailUiState2.type : null;
        BatteryStatus discharging = BatteryStatus.Discharging;
        boolean z2 = false;
        // The mAh setting is read only for a matching discharging record; every other case passes
        // false.
        if (batteryStatus2 == discharging) {
            z2 = ((PrefsCopy) this.settingsState.getValue()).dischargeDetailUseMah;
        }

        FlagState flagState = this.isLoading;
        boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
        FlagState flagState2 = this.windowMillis;
        SharedPreferences sharedPreferences = this.prefs;
        FlagState flagState3 = this.chartState;
        FlagState flagState4 = this.showLabels;
        FlagState flagState5 = this.showGrid;
        FlagState flagState6 = this.showLegend;
        FlagState flagState7 = this.showAverage;
        StateFlowHolder stateFlowHolder = this.chartData;
        StateFlowHolder stateFlowHolder2 = this.showPoints;
        StateFlowHolder flagState8 = this.isAnimated;
        StateFlowHolder flagState9 = this.isSmooth;
        // This is the marker the composer returns for a slot that has not been filled yet, and
        // each remember step below compares against it.
        Object collectionUtils = ComposerConstants.empty;


        // A true loading flag renders just the chart panel inside its own group, while false
        // builds the full page.
        if (booleanValue) {
            composer.startGroup(1339574029);
            RecordDetailChartUiState recordDetailChartUiState = (RecordDetailChartUiState) stateFlowHolder.getValue();
            boolean booleanValue2 = ((Boolean) stateFlowHolder2.getValue()).booleanValue();
            Long valueOf = stats != null ? Long.valueOf(stats.getStartTime()) : null;
            boolean booleanValue3 = ((Boolean) flagState8.getValue()).booleanValue();
            boolean booleanValue4 = ((Boolean) flagState9.getValue()).booleanValue();
            PowerCurveMode chartState2 = (PowerCurveMode) flagState3.getValue();
            boolean booleanValue5 = ((Boolean) flagState4.getValue()).booleanValue();
            boolean booleanValue6 = ((Boolean) flagState5.getValue()).booleanValue();
            boolean booleanValue7 = ((Boolean) flagState6.getValue()).booleanValue();
            boolean booleanValue8 = ((Boolean) flagState7.getValue()).booleanValue();
            Long l = (Long) flagState2.getValue();


            boolean changed2 = composer.changed(flagState);
            boolean changed3 = composer.changed(flagState2);
            boolean obj5 = changed2 | changed3;
            // Each remember step reads the next slot, builds a new lambda when its inputs changed
            // or the slot is still empty, and writes it back. Slots are positional, so these reads
            // must keep the same order on every pass.
            Object nextSlot = composer.nextSlot();
            if (obj5 || nextSlot == collectionUtils) {
                Function0 selector = new SelectorLambda(flagState, flagState2, 2);
                composer.updateRememberedValue(selector);
                nextSlot = selector;
            }



            boolean pref = composer.changedInstance(sharedPreferences) | composer.changed(flagState3);
            Object nextSlot2 = composer.nextSlot();
            if (pref || nextSlot2 == collectionUtils) {
                // The five PrefLambda instances in this branch share the preferences and differ by
                // captured state and tag, 5 to 9 here against 0 to 4 in the full page.
                Function1 lambda2 = new PrefLambda(sharedPreferences, flagState3, 5);
                composer.updateRememberedValue(lambda2);
                nextSlot2 = lambda2;
            }
            Function1 drawScope = (Function1) nextSlot2;


            boolean pref2 = composer.changedInstance(sharedPreferences) | composer.changed(flagState4);
            Object nextSlot3 = composer.nextSlot();
            if (pref2 || nextSlot3 == collectionUtils) {
                Function1 lambda3 = new PrefLambda(sharedPreferences, flagState4, 6);
                composer.updateRememberedValue(lambda3);
                nextSlot3 = lambda3;
            }
            Function1 drawScope2 = (Function1) nextSlot3;


            boolean pref4 = composer.changedInstance(sharedPreferences) | composer.changed(flagState5);
            Object nextSlot4 = composer.nextSlot();
            if (pref4 || nextSlot4 == collectionUtils) {
                Function1 lambda4 = new PrefLambda(sharedPreferences, flagState5, 7);
                composer.updateRememberedValue(lambda4);
                nextSlot4 = lambda4;
            }
            Function1 drawScope3 = (Function1) nextSlot4;


            boolean pref6 = composer.changedInstance(sharedPreferences) | composer.changed(flagState6);
            Object nextSlot5 = composer.nextSlot();
            if (pref6 || nextSlot5 == collectionUtils) {
                Function1 lambda5 = new PrefLambda(sharedPreferences, flagState6, 8);
                composer.updateRememberedValue(lambda5);
                nextSlot5 = lambda5;
            }
            Function1 drawScope4 = (Function1) nextSlot5;


            boolean pref7 = composer.changedInstance(sharedPreferences) | composer.changed(flagState7);
            Object nextSlot6 = composer.nextSlot();
            if (pref7 || nextSlot6 == collectionUtils) {
                Function1 lambda6 = new PrefLambda(sharedPreferences, flagState7, 9);
                composer.updateRememberedValue(lambda6);
                nextSlot6 = lambda6;
            }
            Function1 drawScope5 = (Function1) nextSlot6;


            boolean changed6 = composer.changed(flagState2);
            Object nextSlot7 = composer.nextSlot();
            // Setter for the window state, passed to the chart panel as its last callback and
            // keyed only on that state.
            if (changed6 || nextSlot7 == collectionUtils) {
                Function1 stateSetterAction6 = new StateSetterAction(flagState2, 20);
                composer.updateRememberedValue(stateSetterAction6);
                nextSlot7 = stateSetterAction6;
            }

            // The chart panel gets every toggle's current value and the scope-adjusted base
            // modifier padded by 12 and 8.
            TypographyDefaults.renderChartPanel(
                batteryStatus,
                recordDetailChartUiState,
                z,
                booleanValue2,
                valueOf,
                booleanValue3,
                booleanValue4,
                chartState2,
                booleanValue5,
                booleanValue6,
                booleanValue7,
                booleanValue8,
                l,
                (Function0) nextSlot,
                drawScope,
                drawScope2,
                drawScope3,
                drawScope4,
                drawScope5,
                (Function1) nextSlot7,
                RoundedCorners.withPadding(RoundedCorners.withScope(PaddingModifiers.baseModifier, colorSpec), 12.0f, 8.0f),
                composer,
                0
            );
            composer.endGroup(false);
        } else {
            // An empty group with its own key takes the place of the chart branch's group, so
            // switching branches is seen as a change of structure.
            composer.startGroup(1341699761);
            composer.endGroup(false);
            boolean booleanValue9 = ((Boolean) this.isSmooth.getValue()).booleanValue();
            boolean booleanValue10 = ((Boolean) this.showEmpty.getValue()).booleanValue();
            int intValue = ((Number) this.pageSize.getValue()).intValue();
            // The app list's page configuration combines page size with the smooth and empty
            // flags.
            PageConfig pageConfig = new PageConfig(intValue, booleanValue9, booleanValue10);
            Modifier clipToShape = ClipUtils.clipToShape(RoundedCorners.withScope(PaddingModifiers.baseModifier, colorSpec), this.durationMillis, AtomicHelper.centerAlignment);
            // The size setter captures no changing input, so it is created once when the slot is
            // empty and reused after that.
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == collectionUtils) {
                Function1 stateSetterAction7 = new StateSetterAction(this.tooltipState, 21);
                composer.updateRememberedValue(stateSetterAction7);
                nextSlot8 = stateSetterAction7;
            }
            Modifier withTapGesture = LayoutSpecs.onSizeChanged(clipToShape, (Function1) nextSlot8);
            // The draw-behind zoom lambda is rebuilt when the zoom state instance or the duration
            // changes.
            boolean changed7 = composer.changedInstance(this.zoomState) | composer.changedLong(this.durationMillis);
            Object nextSlot9 = composer.nextSlot();
            if (changed7 || nextSlot9 == collectionUtils) {
                Function1 zoomLambda = new ZoomLambda(1, this.durationMillis, this.zoomState);
                composer.updateRememberedValue(zoomLambda);
                nextSlot9 = zoomLambda;
            }
            Modifier drawBehind = LayoutSpecs.drawBehind(withTapGesture, (Function1) nextSlot9);
            Object boxPolicy = BoxPolicies.forAlignment(DischargeRecordScanner.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Object currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier materialize = CoroutineLauncher.materialize(composer, drawBehind);
            CompositionLocals.current.getClass();
            // Layout node steps: start the node, create it when inserting for the first time or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier.
            // The inner column repeats the same steps below.
            composer.startNode();
            boolean obj6 = composer.inserting;
            Function0 defaultProvider = NodeFactories.LAYOUT_NODE;
            if (obj6) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }
            ProvidedValueKey providedValueKey = DischargeRecordScanner.measurePolicyKey;
            IntrinsicsKt.set(providedValueKey, composer, boxPolicy);
            ProvidedValueKey providedValueKey2 = DischargeRecordScanner.densityKey;
            IntrinsicsKt.set(providedValueKey2, composer, currentDensity);
            Integer valueOf2 = hashCode;
            ProvidedValueKey providedValueKey3 = DischargeRecordScanner.keyHashKey;
            IntrinsicsKt.set(providedValueKey3, composer, valueOf2);
            IntrinsicsKt.endUpdate(composer);
            ProvidedValueKey providedValueKey4 = DischargeRecordScanner.modifierKey;
            IntrinsicsKt.set(providedValueKey4, composer, materialize);
            Modifier applyLayoutSpec = LayoutSpecs.applyLayoutSpec(PaddingModifiers.weighted(ColorTokens2.fill, 1.0f), this.layoutSpec, true);
            // The column gets 16 on each side, with the last inset increased by the status bar
            // height read through the composer.
            Modifier withInsets = RoundedCorners.withInsets(applyLayoutSpec, 16.0f, 16.0f, 16.0f, 16.0f + ActionDispatch.statusBarHeight(composer));
            ArrangementAlignment coroutineUtils = new ArrangementAlignment(3);
            // The column's children are spaced 16 apart and aligned to the top.
            ColumnMeasurePolicy rememberColumnPolicy = RememberHelper.rememberColumnPolicy(new SpacedArrangement(16.0f, coroutineUtils), DischargeRecordScanner.verticalTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Object currentDensity2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = CoroutineLauncher.materialize(composer, withInsets);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }
            IntrinsicsKt.set(providedValueKey, composer, rememberColumnPolicy);
            IntrinsicsKt.set(providedValueKey2, composer, currentDensity2);
            HashAndStringUtils.finishSection(hashCode2, (ComposeContext) composer, providedValueKey3, (ComposeContext) composer);
            IntrinsicsKt.set(providedValueKey4, composer, materialize2);


            RecordMetrics recordSummary = (RecordMetrics) this.summary.getValue();
            // The remark editor is rebuilt when the view model, the context or the page file
            // instance changes.
            boolean changed8 = composer.changedInstance(this.callbacks) | composer.changedInstance(this.context) | composer.changedInstance(recordsFile3);
            Object nextSlot10 = composer.nextSlot();
            if (changed8 || nextSlot10 == collectionUtils) {
                Function1 remarkEditor = new RemarkEditor(this.callbacks, this.context, recordsFile3, 0);
                composer.updateRememberedValue(remarkEditor);
                nextSlot10 = remarkEditor;
            }
            // The summary panel gets the matching record or null, the metrics, the tag and title,
            // the editor, the empty flag, the page size and the mAh flag.
            TypographyDefaults.renderSummaryPanel(recordDetailUiState2, recordSummary, this.tag, (Function1) nextSlot10, this.title, ((Boolean) this.showEmpty.getValue()).booleanValue(), ((Number) this.pageSize.getValue()).intValue(), z2, composer, 8);


            // Chart values are read again here because only the loading branch read them earlier.
            RecordDetailChartUiState recordDetailChartUiState2 = (RecordDetailChartUiState) stateFlowHolder.getValue();
            boolean booleanValue11 = ((Boolean) stateFlowHolder2.getValue()).booleanValue();
            Long valueOf3 = stats != null ? Long.valueOf(stats.getStartTime()) : null;
            boolean booleanValue12 = ((Boolean) flagState8.getValue()).booleanValue();
            boolean booleanValue13 = ((Boolean) flagState9.getValue()).booleanValue();
            PowerCurveMode chartState3 = (PowerCurveMode) flagState3.getValue();
            boolean booleanValue14 = ((Boolean) flagState4.getValue()).booleanValue();
            boolean booleanValue15 = ((Boolean) flagState5.getValue()).booleanValue();
            boolean booleanValue16 = ((Boolean) flagState6.getValue()).booleanValue();
            boolean booleanValue17 = ((Boolean) flagState7.getValue()).booleanValue();


            // Unlike the chart-only branch, this selector also watches chartData.
            boolean changed9 = composer.changed(flagState) | composer.changed(flagState2) | composer.changed(stateFlowHolder);
            Object nextSlot11 = composer.nextSlot();
            if (changed9 || nextSlot11 == collectionUtils) {
                Function0 function02 = new SelectorLambda(flagState, flagState2, stateFlowHolder, 15);
                composer.updateRememberedValue(function02);
                nextSlot11 = function02;
            }
            boolean changed10 = composer.changedInstance(sharedPreferences) | composer.changed(flagState3);
            Object nextSlot12 = composer.nextSlot();
            if (changed10 || nextSlot12 == collectionUtils) {
                Function1 lambda7 = new PrefLambda(sharedPreferences, flagState3, 0);
                composer.updateRememberedValue(lambda7);
                nextSlot12 = lambda7;
            }
            Function1 drawScope6 = (Function1) nextSlot12;


            boolean changed11 = composer.changedInstance(sharedPreferences) | composer.changed(flagState4);
            Object nextSlot13 = composer.nextSlot();
            if (changed11 || nextSlot13 == collectionUtils) {
                Function1 lambda8 = new PrefLambda(sharedPreferences, flagState4, 1);
                composer.updateRememberedValue(lambda8);
                nextSlot13 = lambda8;
            }
            Function1 drawScope7 = (Function1) nextSlot13;


            boolean changed12 = composer.changedInstance(sharedPreferences) | composer.changed(flagState5);
            Object nextSlot14 = composer.nextSlot();
            if (changed12 || nextSlot14 == collectionUtils) {
                Function1 lambda9 = new PrefLambda(sharedPreferences, flagState5, 2);
                composer.updateRememberedValue(lambda9);
                nextSlot14 = lambda9;
            }
            Function1 drawScope8 = (Function1) nextSlot14;


            boolean changed13 = composer.changedInstance(sharedPreferences) | composer.changed(flagState6);
            Object nextSlot15 = composer.nextSlot();
            if (changed13 || nextSlot15 == collectionUtils) {
                Function1 lambda10 = new PrefLambda(sharedPreferences, flagState6, 3);
                composer.updateRememberedValue(lambda10);
                nextSlot15 = lambda10;
            }
            Function1 drawScope9 = (Function1) nextSlot15;


            boolean changed14 = composer.changedInstance(sharedPreferences) | composer.changed(flagState7);
            Object obj7 = composer.nextSlot();
            if (changed14 || obj7 == collectionUtils) {
                Function1 lambda11 = new PrefLambda(sharedPreferences, flagState7, 4);
                composer.updateRememberedValue(lambda11);
                obj7 = lambda11;
            }
            Function1 drawScope10 = (Function1) obj7;

            // The records panel takes the same values as the chart panel, but without the window
            // setter or a modifier.
            TypographyDefaults.renderRecordsPanel(batteryStatus, recordDetailChartUiState2, z, booleanValue11, valueOf3, booleanValue12, booleanValue13, chartState3, booleanValue14, booleanValue15, booleanValue16, booleanValue17, (Function0) nextSlot11, drawScope6, drawScope7, drawScope8, drawScope9, drawScope10, composer, 0);

            // The app list appears only for a matching discharging record; any other case emits an
            // empty group instead.
            if ((recordDetailUiState2 != null ? recordDetailUiState2.type : null) == discharging) {
                composer.startGroup(-1706867464);
                List<AppDetailUiEntry> list = (List) this.history.getValue();

                if (((Boolean) this.showDetails.getValue()).booleanValue()) {
                    Iterable<AppDetailUiEntry> iterable = list;
                    list = new ArrayList();
                    for (Object element : iterable) {
                        // Example: with the filter on, a 119999 ms entry is dropped and a 120000
                        // ms entry is kept. With the filter off, the list passes through
                        // unchanged.
                        if (((AppDetailUiEntry) element).durationMs >= 120000) {
                            list.add((AppDetailUiEntry) element);
                        }
                    }
                }
                TypographyDefaults.renderList(list, pageConfig, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1706478259);
                composer.endGroup(false);
            }

            // Closes the column node and then the box node, in the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
