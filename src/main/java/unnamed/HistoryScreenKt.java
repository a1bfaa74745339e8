/*
 * Compose UI for the battery history of one BatteryStatus, plus a level-marker surface and a
 * remark line. HistoryScreen collects the view models' flows as state and remembers the history
 * preferences, the dialog states and three document launchers (text export, zip export and
 * import). It then starts a status-keyed launched effect, a lifecycle disposable effect and a
 * reload effect, and builds a scaffold whose top bar, bottom bar and body lambdas receive those
 * states. Deleting a record takes two stages: dialogRecord with showDialog opens an action dialog,
 * and confirmRecord opens a confirmation dialog. Every composable follows the restart-group
 * pattern: compute change bits, run or skip, then register a block that calls it again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;

public abstract class HistoryScreenKt {

    /**
     * A fixed list of 20, 40 and 70, also exposed under the name recordList.
     */
    public static final List levelThresholds = CollectionUtils.listOf(new Integer[]{20, 40, 70});
    public static final StyleHolder defaultStyle;

    static {
        StyleHolder primaryStyle = DefaultStyles.primary;
        defaultStyle = DefaultStyles.secondary;
    }

    public static final void ShowLevelMarker(Integer level, Continuation2 lineColor, GroupComposer composer, int changed) {
        composer.startRestartGroup(-775518051);
        // Change bits: level fills the 0x6 field (4 means changed, 2 means same) and lineColor
        // fills the 0x30 field (32 changed, 16 same). Both are ORed over the caller's bits.
        int result = (composer.changed(level) ? 4 : 2) | changed | (composer.changedInstance(lineColor) ? 32 : 16);
        // The run condition is false only when result & 0x13 equals 18, meaning both fields read
        // same and bit 0 is clear. For example, changed = 0 with both parameters unchanged gives 2
        // | 16 = 18.
        if (composer.shouldExecute(result & 1, (result & 0x13) != 18)) {
            SurfaceComposables.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    FlowUtils.composableLambda(2027529592, true, new LevelContent(level, lineColor, 0, (byte) 0), composer),
                    composer, 12804096, 79);
        } else {
            composer.skipToGroupEnd();
        }
        ClockEntry updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block passes the caller's original changed value, not result, so
            // line-by-line change detection is redone on the next call.
            updateScope.block = new LevelContent(level, lineColor, changed);
        }
    }

    public static final void HistoryScreen(BatteryStatus batteryStatus, HistorySharedViewModel historySharedViewModel, SettingsViewModel settingsViewModel, SuspendFunction2 onBatteryItemClick, GroupComposer composer, int changed) {
        // getClass raises a NullPointerException for a null batteryStatus before any group is
        // started.
        batteryStatus.getClass();
        composer.startRestartGroup(1126000743);
        // There are four fields, one per parameter. batteryStatus is compared by ordinal (4 or 2).
        // The two view models and the click handler are compared by instance (32/16, 256/128 and
        // 2048/1024).
        int result = changed | (composer.changed(batteryStatus.ordinal()) ? 4 : 2) | (composer.changedInstance(historySharedViewModel) ? 32 : 16) | (composer.changedInstance(settingsViewModel) ? 256 : 128) | (composer.changedInstance(onBatteryItemClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each field. It equals 1170 (2+16+128+1024) only
        // when all four parameters report same, and that is the only case that can skip.
        if (composer.shouldExecute(result & 1, (result & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalsKeys.context);
            // Nine flows are collected. Only filteredLevel, batteryCardRule and chartState are
            // read directly in this method; the rest are passed into the scaffold lambdas.
            FlagState currentWeight = StateUtils.collectAsState(historySharedViewModel.currentWeightFlow, composer);
            FlagState fullWeight = StateUtils.collectAsState(historySharedViewModel.fullWeightFlow, composer);
            FlagState activeDays = StateUtils.collectAsState(settingsViewModel.activeDaysFlow, composer);
            FlagState theme = StateUtils.collectAsState(settingsViewModel.themeFlow, composer);
            FlagState toggleContent = StateUtils.collectAsState(historySharedViewModel.toggleContentFlow, composer);
            FlagState batteryCardToggle = StateUtils.collectAsState(historySharedViewModel.batteryCardToggleFlow, composer);
            FlagState filteredLevel = StateUtils.collectAsState(historySharedViewModel.filteredLevelFlow, composer);
            FlagState batteryCardRule = StateUtils.collectAsState(historySharedViewModel.batteryCardRuleFlow, composer);
            StateFlowHolder chartState = StateUtils.collectAsState(historySharedViewModel.chartStateFlow, composer);
            Config config = ConfigKt.rememberConfig(composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.lifecycleOwner);
            boolean contextChanged = composer.changed(context);
            Object prefsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The preferences handle is fetched again only on first composition or when context
            // changes. Mode 0 is Context.MODE_PRIVATE.
            if (contextChanged || prefsValue == empty) {
                prefsValue = context.getSharedPreferences("history_list", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences historySharedPreferences = (SharedPreferences) prefsValue;
            Object historyDataValue = composer.rememberedValue();
            // These states are remembered with no key, so they are kept across recompositions and
            // are not reset when batteryStatus changes, unlike listSaveState below.
            if (historyDataValue == empty) {
                historyDataValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(historyDataValue);
            }
            FlagState historyData = (FlagState) historyDataValue;
            Object[] saveKeys = {batteryStatus};
            Object saveInit = composer.rememberedValue();
            if (saveInit == empty) {
                saveInit = new RecordClickListener(14);
                composer.updateRememberedValue(saveInit);
            }
            // This saveable state is keyed by a one-element array holding batteryStatus. Its
            // initializer, RecordClickListener(14), is remembered once, so the same instance is
            // passed on each call.
            FlagState listSaveState = (FlagState) SaveableUtils.rememberSaveable(saveKeys, (Callback0) saveInit, composer, 48);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // busyFlag starts false and is shared by the top bar lambda and ConfirmAction.
                busyValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            FlagState busyFlag = (FlagState) busyValue;
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogValue);
            }
            FlagState showDialog = (FlagState) showDialogValue;
            Object dialogRecordValue = composer.rememberedValue();
            if (dialogRecordValue == empty) {
                dialogRecordValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(dialogRecordValue);
            }
            FlagState dialogRecord = (FlagState) dialogRecordValue;
            Object confirmRecordValue = composer.rememberedValue();
            if (confirmRecordValue == empty) {
                confirmRecordValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(confirmRecordValue);
            }
            FlagState confirmRecord = (FlagState) confirmRecordValue;
            Object historyExtraValue = composer.rememberedValue();
            if (historyExtraValue == empty) {
                historyExtraValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(historyExtraValue);
            }
            FlagState historyExtra = (FlagState) historyExtraValue;
            boolean prefsChanged = composer.changed(historySharedPreferences);
            Object layoutValue = composer.rememberedValue();
            // The stored layout style is read only on first composition or when the preferences
            // object changes. The state created here is the one that both the top bar and the body
            // receive.
            if (prefsChanged || layoutValue == empty) {
                String savedStyle = historySharedPreferences.getString("layout_style", null);
                Iterator iterator = LayoutStyle.entries.iterator();
                Object candidate;
                Object match;
                // A find-first loop: match ends as the first LayoutStyle whose name
                // AppGlobals.matches against savedStyle, or null once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (!AppGlobals.matches(((LayoutStyle) candidate).name(), savedStyle));
                LayoutStyle style = (LayoutStyle) match;
                // fall back to the emphasis layout when nothing was saved or the saved name is unknown
                layoutValue = StateUtils.mutableStateOf(style == null ? LayoutStyle.Emphasis : style);
                composer.updateRememberedValue(layoutValue);
            }
            FlagState layoutStyle = (FlagState) layoutValue;
            Object exportTargetValue = composer.rememberedValue();
            if (exportTargetValue == empty) {
                exportTargetValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(exportTargetValue);
            }
            FlagState exportTarget = (FlagState) exportTargetValue;
            CreateDocumentContract textContract = new CreateDocumentContract("text/plain");
            // (result & 0x70) ^ 0x30 flips the view model field: a reported change (0x20) becomes
            // 16 and a reported same (0x10) becomes 32. Only extra caller bits in that field, such
            // as 0x40, push it above 32 (0x50 ^ 0x30 = 96).
            int viewModelBits = result & 0x70 ^ 0x30;
            boolean viewModelChanged;
            // This is true when the field said changed (result & 0x30 == 32), or when extra bits
            // lift viewModelBits above 32 and changedInstance confirms a change. A plain same
            // field gives 32 and false. Each callback below repeats this test.
            if ((viewModelBits <= 32 || !composer.changedInstance(historySharedViewModel)) && (result & 0x30) != 32) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // The text export callback depends only on the view model and context, so a change of
            // batteryStatus does not rebuild it, unlike the zip and import callbacks.
            boolean textInvalid = viewModelChanged | composer.changedInstance(context);
            Object textCallback = composer.rememberedValue();
            if (textInvalid || textCallback == empty) {
                textCallback = new IndexedResultCallback(historySharedViewModel, context, exportTarget, 14);
                composer.updateRememberedValue(textCallback);
            }
            // textExportLauncher goes to the body lambda. zipExportLauncher and importLauncher go
            // to the top bar lambda.
            ResultLauncher textExportLauncher = CoroutineUtils.rememberLauncher(textContract, (Continuation2) textCallback, composer, 0);
            CreateDocumentContract zipContract = new CreateDocumentContract("application/zip");
            // statusBits is the batteryStatus field. It equals 4 only when the ordinal was
            // reported changed and the caller set no other bit there; for example, changed = 0
            // with a new ordinal gives exactly 4.
            int statusBits = result & 0xe;
            boolean statusChanged;
            if (statusBits == 4) {
                statusChanged = true;
            } else {
                statusChanged = false;
            }
            boolean viewModelChanged2;
            if ((viewModelBits <= 32 || !composer.changedInstance(historySharedViewModel)) && (result & 0x30) != 32) {
                viewModelChanged2 = false;
            } else {
                viewModelChanged2 = true;
            }
            boolean zipInvalid = statusChanged | viewModelChanged2 | composer.changedInstance(context);
            Object zipCallback = composer.rememberedValue();
            if (zipInvalid || zipCallback == empty) {
                // ExportImportCallback serves two roles: kind 0 handles the zip export result, and
                // kind 1 handles the document picker below.
                zipCallback = new ExportImportCallback(batteryStatus, historySharedViewModel, context, 0);
                composer.updateRememberedValue(zipCallback);
            }
            ResultLauncher zipExportLauncher = CoroutineUtils.rememberLauncher(zipContract, (Continuation2) zipCallback, composer, 0);
            DocumentPickerContract pickContract = new DocumentPickerContract(0);
            boolean statusChanged2;
            if (statusBits == 4) {
                statusChanged2 = true;
            } else {
                statusChanged2 = false;
            }
            boolean viewModelChanged3;
            if ((viewModelBits <= 32 || !composer.changedInstance(historySharedViewModel)) && (result & 0x30) != 32) {
                viewModelChanged3 = false;
            } else {
                viewModelChanged3 = true;
            }
            boolean pickInvalid = statusChanged2 | viewModelChanged3 | composer.changedInstance(context);
            Object pickCallback = composer.rememberedValue();
            if (pickInvalid || pickCallback == empty) {
                pickCallback = new ExportImportCallback(batteryStatus, historySharedViewModel, context, 1);
                composer.updateRememberedValue(pickCallback);
            }
            ResultLauncher importLauncher = CoroutineUtils.rememberLauncher(pickContract, (Continuation2) pickCallback, composer, 0);
            boolean viewModelChanged4 = viewModelBits > 32 && composer.changedInstance(historySharedViewModel) || (result & 0x30) == 32;
            // HistoryActions is rebuilt when context, view model or status changes, and it is
            // handed to a launched effect keyed by batteryStatus.
            boolean actionsInvalid = composer.changedInstance(context) | viewModelChanged4 | statusBits == 4;
            Object actionsValue = composer.rememberedValue();
            if (actionsInvalid || actionsValue == empty) {
                HistoryActions historyActions = new HistoryActions(historySharedViewModel, context, batteryStatus, historyData, historyExtra, null, 2);
                composer.updateRememberedValue(historyActions);
                actionsValue = historyActions;
            }
            EffectRunner.launchedEffect((SuspendFunction2) actionsValue, composer, batteryStatus);
            Object[] disposableKeys = {lifecycleOwner, batteryStatus, context, historySharedViewModel};
            boolean viewModelChanged5 = viewModelBits > 32 && composer.changedInstance(historySharedViewModel) || (result & 0x30) == 32;
            // The lifecycle callback is rebuilt on the same triggers plus a new lifecycleOwner,
            // matching the four keys of the disposable effect.
            boolean effectInvalid = composer.changedInstance(context) | viewModelChanged5 | statusBits == 4 | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                HistoryEffect historyEffect = new HistoryEffect(lifecycleOwner, historySharedViewModel, context, batteryStatus, 6);
                composer.updateRememberedValue(historyEffect);
                effectValue = historyEffect;
            }
            EffectRunner.disposableEffect(disposableKeys, (Continuation2) effectValue, composer);
            Object[] reloadKeys = new Object[4];
            reloadKeys[0] = config;
            // The two flag keys below are cast to Boolean and checked with getClass, so a null
            // value from either flow throws a NullPointerException here.
            reloadKeys[1] = batteryStatus;
            (reloadKeys[2] = (Boolean) batteryCardRule.getValue()).getClass();
            (reloadKeys[3] = (Boolean) filteredLevel.getValue()).getClass();
            // The reload listener captures config, status and both flag states, so a change to any
            // of them, the view model or the context produces a new one.
            boolean reloadInvalid = composer.changed(config) | composer.changed(batteryCardRule) | composer.changed(filteredLevel) | (viewModelBits > 32 && composer.changedInstance(historySharedViewModel) || (result & 0x30) == 32) | composer.changedInstance(context)
                    | statusBits == 4;
            Object reloadValue = composer.rememberedValue();
            if (reloadInvalid || reloadValue == empty) {
                HistoryClickListener clickListener = new HistoryClickListener(config, historySharedViewModel, context, batteryStatus, batteryCardRule, filteredLevel, null);
                composer.updateRememberedValue(clickListener);
                reloadValue = clickListener;
            }
            SuspendFunction2 reloadTask = (SuspendFunction2) reloadValue;
            EffectContext effectContext = composer.applyCoroutineContext;
            // keysChanged starts from the key count and ORs in each key's check. If any one of the
            // four differs, a new ContextRecorder wrapping the apply coroutine context and
            // reloadTask replaces the remembered one.
            Object[] keysCopy = Arrays.copyOf(reloadKeys, 4);
            boolean keysChanged = composer.changed(keysCopy.length);
            for (Object keyItem : keysCopy) {
                keysChanged |= composer.changed(keyItem);
            }
            Object effectImpl = composer.rememberedValue();
            if (keysChanged || effectImpl == empty) {
                composer.updateRememberedValue(new ContextRecorder(effectContext, reloadTask));
            }
            BatteryStatus charging = BatteryStatus.Charging;
            int titleGroup;
            int titleRes;
            // BatteryStatus.Charging selects the charging strings, and every other status selects
            // the discharging ones. Each branch passes its own group key to resolveString.
            if (batteryStatus == charging) {
                titleGroup = 998279804;
                titleRes = R.string.history_charging_title;
            } else {
                titleGroup = 998348345;
                titleRes = R.string.history_discharging_title;
            }
            String title = HashAndStringUtils.resolveString(composer, titleGroup, titleRes, composer, false);
            int recordTypeGroup;
            int recordTypeRes;
            if (batteryStatus == charging) {
                recordTypeGroup = 998488310;
                recordTypeRes = R.string.history_record_type_charging;
            } else {
                recordTypeGroup = 998562803;
                recordTypeRes = R.string.history_record_type_discharging;
            }
            String recordType = HashAndStringUtils.resolveString(composer, recordTypeGroup, recordTypeRes, composer, false);
            int emptyGroup;
            int emptyRes;
            // The filtered empty message needs both a charging status and a non-null chartState
            // value. For example, a discharging status with a value of 50 still shows
            // history_empty.
            if (batteryStatus == charging && (Integer) chartState.getValue() != null) {
                emptyGroup = 998758940;
                emptyRes = R.string.history_empty_filtered;
            } else {
                emptyGroup = 998827109;
                emptyRes = R.string.history_empty;
            }
            String emptyText = HashAndStringUtils.resolveString(composer, emptyGroup, emptyRes, composer, false);
            ContentInsets insets = ActionDispatch.contentInsets(composer);
            // The top bar receives the title, layout, preferences, card toggle, first-stage dialog
            // state, busy flag and two launchers. The bottom bar (ComposeLambda2 kind 5) receives
            // status, chartState, view model and context. The body receives the list state.
            ComposableWrapper topBarContent = FlowUtils.composableLambda(-835803349, true,
                    new HistoryCardContent(title, layoutStyle, historySharedPreferences, batteryCardToggle, dialogRecord, showDialog, busyFlag, importLauncher, batteryStatus, zipExportLauncher), composer);
            ComposableWrapper bottomBarContent = FlowUtils.composableLambda(1373321132, true, new ComposeLambda2(batteryStatus, chartState, historySharedViewModel, context, 5), composer);
            ComposableWrapper mainContent = FlowUtils.composableLambda(-1310801546, true,
                    new BatteryStatusPanel(config, batteryStatus, currentWeight, listSaveState, fullWeight, batteryCardToggle, textExportLauncher, historySharedViewModel, context, activeDays, theme, layoutStyle, onBatteryItemClick, toggleContent, emptyText,
                    historyData, historyExtra, exportTarget), composer);
            StringResources.scaffold(null, topBarContent, bottomBarContent, null, null, 0, 0L, 0L, insets, mainContent, composer, 805306800, 249);
            // First stage of deletion: while showDialog is true, an action dialog shows
            // dialogRecord. The dismiss and confirm handlers close over state objects only, so
            // they are remembered once without keys.
            if ((Boolean) showDialog.getValue()) {
                // The two branches use different replace-group keys, so slots remembered in the
                // dialog branch are never matched against the empty branch.
                composer.startReplaceGroup(1018722630);
                RecordCleanupRequest record = (RecordCleanupRequest) dialogRecord.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleHandler(showDialog, dialogRecord, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 dismiss = (Callback0) dismissValue;
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = new ClearAction(showDialog, dialogRecord, confirmRecord, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                TextMeasurementKt.showActionDialog(recordType, record, dismiss, (Continuation2) confirmValue, composer, 3456);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1019204091);
                composer.endGroup(false);
            }
            // Second stage: a non-null confirmRecord opens the confirmation dialog. The two
            // branches again use separate group keys.
            RecordCleanupRequest pendingRecord = (RecordCleanupRequest) confirmRecord.getValue();
            if (pendingRecord == null) {
                composer.startReplaceGroup(1019260386);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1019260387);
                boolean recordChanged = composer.changedInstance(pendingRecord);
                Object cancelValue = composer.rememberedValue();
                if (recordChanged || cancelValue == empty) {
                    cancelValue = new DismissAction(pendingRecord, confirmRecord, dialogRecord, showDialog, 2);
                    composer.updateRememberedValue(cancelValue);
                }
                Callback0 cancel = (Callback0) cancelValue;
                // ConfirmAction captures view model, context, status and pendingRecord, so a
                // change to any of them builds a new one.
                boolean confirmInvalid = (viewModelBits > 32 && composer.changedInstance(historySharedViewModel) || (result & 0x30) == 32) | composer.changedInstance(context) | statusBits == 4
                        | composer.changedInstance(pendingRecord);
                Object deleteValue = composer.rememberedValue();
                if (confirmInvalid || deleteValue == empty) {
                    ConfirmAction confirmAction = new ConfirmAction(historySharedViewModel, context, batteryStatus, pendingRecord, confirmRecord, dialogRecord, busyFlag, 0);
                    composer.updateRememberedValue(confirmAction);
                    deleteValue = confirmAction;
                }
                TextMeasurementKt.showConfirmDialog(recordType, pendingRecord, cancel, (Callback0) deleteValue, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ClockEntry updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Calls the whole screen again with the original arguments and caller bits.
            updateScope.block = new ComposeLambda2(batteryStatus, historySharedViewModel, settingsViewModel, onBatteryItemClick, changed, 6);
        }
    }

    public static final void ShowRemark(String remark, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1549747720);
        int result = (composer.changed(remark) ? 4 : 2) | changed;
        // With one parameter, the body is skipped only when result & 3 is 2, meaning the remark
        // reported same and bit 0 is clear.
        if (composer.shouldExecute(result & 1, (result & 3) != 2)) {
            // A blank remark draws nothing. The group is ended here and the method returns early,
            // so the endRestartGroup at the bottom is not reached; the restart block here uses
            // kind 1 instead of 3.
            if (TextUtils2.isBlank(remark)) {
                ClockEntry blankScope = composer.endRestartGroup();
                if (blankScope != null) {
                    blankScope.block = new RemarkBlock(remark, changed, 1);
                    return;
                }
                return;
            }
            // A non-blank remark gets a 6 dp gap, then the formatted text in the theme's bodySmall
            // style and onSurfaceVariant color.
            ColorProvider.spacer(composer, PaddingModifiers.height(ModifierRoot.empty, 6.0F));
            String string = StringResources.formatString(R.string.history_item_remark, new Object[]{remark}, composer);
            StaticLocal themeLocal = ThemeLocals.localTheme;
            TextStyle conditionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            Text.show(string, null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, conditionStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ClockEntry updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RemarkBlock(remark, changed, 3);
        }
    }

    /** HistoryScreen under the name the screen's restart lambda (ComposeLambda2 kind 6) calls it by. */
    public static void historyContent(BatteryStatus batteryStatus, HistorySharedViewModel historySharedViewModel, SettingsViewModel settingsViewModel, kotlin.jvm.functions.Function2 onBatteryItemClick, androidx.compose.runtime.Composer composer, int changed) {
        // A SuspendFunction2 is passed through as it is. Any other Function2 is wrapped in a
        // method reference to its invoke.
        HistoryScreen(batteryStatus, historySharedViewModel, settingsViewModel, onBatteryItemClick instanceof SuspendFunction2 ? (SuspendFunction2) onBatteryItemClick : onBatteryItemClick::invoke, (GroupComposer) composer, changed);
    }

    /** ShowLevelMarker under the name the bottom bar (ComposeLambda2 kind 5) calls it by. */
    public static void chargingPanel(Integer level, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // A Continuation2 is passed through as it is. Any other Function1 is wrapped in a method
        // reference to its invoke.
        ShowLevelMarker(level, onSelect instanceof Continuation2 ? (Continuation2) onSelect : onSelect::invoke, (GroupComposer) composer, changed);
    }

    /** The screen's static list as the history item reads it (R8 kept the read; it is the level thresholds). */
    public static final List recordList = levelThresholds;

    /** ShowRemark under the name the history item (StatsSummaryContent) calls it by. */
    public static void recordLabel(String remark, androidx.compose.runtime.Composer composer, int changed) {
        ShowRemark(remark, (GroupComposer) composer, changed);
    }
}
