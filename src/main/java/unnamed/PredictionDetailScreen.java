/*
 * Draws the prediction detail screen by emitting Compose nodes directly through the Composer. It
 * reads six state flows: the home prediction, scene stats, live record and home state from an
 * activity-level MainViewModel, the app list from an entry-scoped PredictionDetailViewModel, and
 * the settings. From the settings and the current battery level it builds a PredictionSource, and
 * an effect keyed on that source reloads the app list. The same effect also reloads the home
 * statistics, but only when the prediction settings have changed. Every startNode and
 * startReplaceGroup call must be matched by an end call in the same order, or the composition's
 * slot table becomes unbalanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Locale;

import kotlin.Unit;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The prediction detail (NavRoute.PredictionDetail, SingleCaptureContent kind 1): the home
 * prediction (screen-off and screen-on hours, or the reason there is none), the scene drain it
 * rests on, the apps ranked by their share of the screen-on energy (PredictionDetailViewModel),
 * and the prediction settings (PredictionSettingsContent's rows, each opening its dialog).
 */
public final class PredictionDetailScreen {
    /**
     * Outer column of the screen: 12 units between its cards, with children aligned to the start
     * edge.
     */
    private static final ColumnMeasurePolicy SCREEN = new ColumnMeasurePolicy(Arrangement.spacedBy(12f), Alignment.Companion.getStart());
    /**
     * Column used for each card: 4 units between its text lines, start-aligned.
     */
    private static final ColumnMeasurePolicy CARD = new ColumnMeasurePolicy(Arrangement.spacedBy(4f), Alignment.Companion.getStart());

    private PredictionDetailScreen() {
    }

    /**
     * The replace group opened here is closed by the last line of this method. Together with the
     * node calls below, it must keep the same structure on every recomposition.
     */
    public static void show(SettingsViewModel settingsViewModel, Composer composer) {
        composer.startReplaceGroup(-1270342187);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        StoreOwner entryOwner = StoreOwnerLocal.current(composer);
        // Without an entry owner, neither view model can be obtained.
        if (entryOwner == null) {
            IndexedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // The home prediction lives in the activity's MainViewModel (the one the home screen loads).
        ViewModelStoreOwner homeOwner = context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : entryOwner;
        // Taken from the activity when the context is a ViewModelStoreOwner, so this screen reads
        // the same prediction the home screen loaded; otherwise it falls back to the entry's
        // owner.
        MainViewModel mainViewModel = (MainViewModel) ComposeSupport.viewModel(ClassRefs.kotlinClass(MainViewModel.class), homeOwner,
                ViewModelHelpers.defaultExtras(homeOwner), composer);
        // Scoped to the navigation entry, so its uiState and loadToken survive recompositions of
        // this screen.
        PredictionDetailViewModel detailViewModel = (PredictionDetailViewModel) ComposeSupport.viewModel(
                ClassRefs.kotlinClass(PredictionDetailViewModel.class), entryOwner, ViewModelHelpers.defaultExtras(entryOwner), composer);

        // Each collected flow recomposes show whenever it emits a new value.
        PredictionDisplay prediction = (PredictionDisplay) StateUtils.collectAsState(mainViewModel.predictionState, composer).getValue();
        SceneStats scenes = (SceneStats) StateUtils.collectAsState(mainViewModel.sceneStatsState, composer).getValue();
        LineRecord live = (LineRecord) StateUtils.collectAsState(mainViewModel.liveRecord, composer).getValue();
        HomeUiState home = (HomeUiState) StateUtils.collectAsState(mainViewModel.uiState, composer).getValue();
        PredictionDetailUiState detail = (PredictionDetailUiState) StateUtils.collectAsState(detailViewModel.uiState, composer).getValue();
        SettingsUiState settings = (SettingsUiState) StateUtils.collectAsState(settingsViewModel.state, composer).getValue();

        // The battery level now: the live record's, else the shown record's last, else full.
        int soc = live != null ? live.getCapacity()
                : home.currentRecord instanceof SuccessResult2 ? ((SuccessResult2) home.currentRecord).record.stats.getEndCapacity() : 100;
        // PredictionSource is a data class, so a change in any of settings, sampling interval or
        // battery level makes it unequal to the previous one and restarts the effect below.
        PredictionSource source = new PredictionSource(settings.statistics, settings.server.getRecordIntervalMs(), soc);
        // The prediction settings the home prediction was last loaded with: when the rows below change
        // them, the home prediction (shown above) is loaded again with the new ones.
        Object loaded = composer.rememberedValue();
        // Filled only on first composition. The one-element array lets the effect replace the
        // stored config without triggering a recomposition.
        if (loaded == Composer.Empty) {
            loaded = new ConfigHolder[]{source.getConfig()};
            composer.updateRememberedValue(loaded);
        }
        ConfigHolder[] homeConfig = (ConfigHolder[]) loaded;
        // Re-runs whenever source changes. For example, if the level goes from 80 to 79, the app
        // list reloads over all records (rangeStart 0). Because the config is still equal, the
        // home statistics are left as they are.
        EffectsKt.LaunchedEffect(source, detailViewModel, (scope, continuation) -> {
            detailViewModel.load(context, source, 0L);
            // Read when the effect runs, not at composition, so the reload uses the records file
            // current at that moment.
            RecordsFile currentFile = mainViewModel.currentRecordsFile.getValue();
            if (!source.getConfig().equals(homeConfig[0])) {
                homeConfig[0] = source.getConfig();
                HomeStatisticsKt.startLoadStatistics(mainViewModel, context, currentFile, source.getConfig(), source.getIntervalMs());
            }
            return Unit.INSTANCE;
        }, composer, 0);

        // Opens the outer column with 16 units of padding; it is closed just before the outer
        // group ends.
        startNode(composer, SCREEN, PaddingModifiers.padding(Modifier.Companion, 16f));
        text(composer, StringResources.stringResource(R.string.home_prediction_title, composer), theme.typography.titleLarge);

        // The estimates, as on the home card.
        startNode(composer, CARD, Modifier.Companion);
        // No prediction object shows the "none" text. A prediction with a reason shows that reason
        // with its arguments. Otherwise both hour pairs are shown.
        if (prediction == null) {
            text(composer, StringResources.stringResource(R.string.home_prediction_none, composer), theme.typography.bodyMedium);
        } else if (prediction.getReason() != null) {
            text(composer, context.getString(prediction.getReason().resId, prediction.getReason().args), theme.typography.bodyMedium);
        } else {
            text(composer, StringResources.stringResourceFormat(R.string.home_prediction_screen_off,
                    new Object[]{hours(prediction.getOffCurrentHours()), hours(prediction.getOffFullHours())}, composer), theme.typography.bodyMedium);
            text(composer, StringResources.stringResourceFormat(R.string.home_prediction_screen_on,
                    new Object[]{hours(prediction.getOnCurrentHours()), hours(prediction.getOnFullHours())}, composer), theme.typography.bodyMedium);
        }
        composer.endNode();

        // The scene drain the estimates rest on: average power and recorded time of each scene.
        if (scenes != null) {
            // Durations in ms are divided by 3.6e6 to get hours; 5,400,000 ms shows as "1.5".
            startNode(composer, CARD, Modifier.Companion);
            text(composer, StringResources.stringResourceFormat(R.string.prediction_scene_off, new Object[]{
                    Focus.formatPower(HomeScreen.watts(scenes.getOffPower(), settings.server)), hours(scenes.getOffDurationMs() / 3.6e6)}, composer),
                    theme.typography.bodyMedium);
            text(composer, StringResources.stringResourceFormat(R.string.prediction_scene_on, new Object[]{
                    Focus.formatPower(HomeScreen.watts(scenes.getOnPower(), settings.server)), hours(scenes.getOnDurationMs() / 3.6e6)}, composer),
                    theme.typography.bodyMedium);
            composer.endNode();
        }

        // The apps ranked by share of the screen-on energy.
        startNode(composer, CARD, Modifier.Companion);
        // The error is drawn above the list, so any apps still held in the state are shown beneath
        // it.
        if (detail.getError() != null) {
            text(composer, context.getString(detail.getError().resId, detail.getError().args), theme.typography.bodyMedium);
        }
        // The loading text appears only while there are no apps yet. During a reload the previous
        // list stays visible without an indicator.
        if (detail.isLoading() && detail.getApps().isEmpty()) {
            text(composer, StringResources.stringResource(R.string.home_loading, composer), theme.typography.bodySmall);
        }
        for (Object item : detail.getApps()) {
            AppPrediction app = (AppPrediction) item;
            // Locale.US keeps the dot as decimal separator. A share of 0.253 prints as "25.3%",
            // and a null hour estimate prints as "--".
            text(composer, String.format(Locale.US, "%s  %.1f%%  %s W  %s h / %s h", app.getLabel(), app.getShare() * 100.0,
                    Focus.formatPower(HomeScreen.watts(app.getAveragePower(), settings.server)), hours(app.getCurrentHours()),
                    hours(app.getFullHours())), theme.typography.bodyMedium);
        }
        composer.endNode();

        // The prediction settings: recent file count and weight strength. Each row sets its flag, and
        // the flag shows the row's dialog; Save stores the value, and the new settings reload the
        // prediction (the effect above).
        Object remembered = composer.rememberedValue();
        // Remembered slots are read in call order, so this must remain the second rememberedValue
        // call in show. Index 0 is the recent-file-count flag and index 1 the weight-strength
        // flag.
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState[]{(SnapshotState) StateUtils.mutableStateOf(Boolean.FALSE),
                    (SnapshotState) StateUtils.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState[] dialogs = (SnapshotState[]) remembered;
        startNode(composer, CARD, Modifier.Companion);
        new PredictionSettingsContent(settings.statistics, dialogs[0], 0).invoke(composer, 0);
        new PredictionSettingsContent(settings.statistics, dialogs[1], 1).invoke(composer, 0);
        composer.endNode();

        SettingsActions actions = settingsViewModel.actions;
        // The two branches open groups with different keys, so showing or hiding the dialog swaps
        // a group rather than shifting later slots.
        if (Boolean.TRUE.equals(dialogs[0].getValue())) {
            composer.startReplaceGroup(-1270340114);
            // Steps by 1 within CountPolicy.RECENT_DISCHARGE's bounds (3 to 50). Save replaces
            // only the first ConfigHolder field; reset restores that field's default and keeps the
            // other three.
            ServiceDialogs.stepDialog(R.string.settings_prediction_recent_file_count, settings.statistics.recentCount, 1L,
                    CountPolicy.RECENT_DISCHARGE.getMin(), CountPolicy.RECENT_DISCHARGE.getMax(), "", close(dialogs[0]),
                    value -> save(actions, dialogs[0], s -> new ConfigHolder(((Number) value).intValue(), s.primaryPercent,
                            s.filterEnabled, s.filterSet)),
                    () -> save(actions, dialogs[0], s -> new ConfigHolder(ConfigHolder.fileScanWindowItem.defaultValue,
                            s.primaryPercent, s.filterEnabled, s.filterSet)), (ComposerAlias) composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1270339870);
            composer.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(dialogs[1].getValue())) {
            composer.startReplaceGroup(-1270339622);
            // Steps by 5 from 0 to 100 with a "%" suffix. Save and reset change only the second
            // ConfigHolder field.
            ServiceDialogs.stepDialog(R.string.settings_prediction_weight_strength, settings.statistics.maxImpactPercent, 5L, 0L,
                    100L, "%", close(dialogs[1]),
                    value -> save(actions, dialogs[1], s -> new ConfigHolder(s.fileScanWindow, ((Number) value).intValue(),
                            s.filterEnabled, s.filterSet)),
                    () -> save(actions, dialogs[1], s -> new ConfigHolder(s.fileScanWindow,
                            ConfigHolder.primaryPercentItem.defaultValue, s.filterEnabled, s.filterSet)), (ComposerAlias) composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1270339378);
            composer.endReplaceGroup();
        }

        // Closes the outer column opened before the title.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A dialog's dismiss: it closes without saving. */
    private static Function0Alias close(SnapshotState dialog) {
        // Clearing the flag removes the dialog on the next recomposition; the settings are left
        // unchanged.
        return () -> {
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** A dialog's save or reset: the statistics settings get edit's result, then the dialog closes. */
    private static Object save(SettingsActions actions, SnapshotState dialog, java.util.function.UnaryOperator<ConfigHolder> edit) {
        // The statistics settings are updated before the flag is cleared. The new config then
        // reaches source, and the effect reloads both the list and the home prediction.
        actions.updateStatistics(edit::apply);
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Null or NaN prints "--"; any other value gets one decimal, so 12.06 prints "12.1".
     */
    private static String hours(Double value) {
        return value == null || value.isNaN() ? "--" : String.format(Locale.US, "%.1f", value);
    }

    /**
     * Reuses the existing layout node on recomposition, or creates one while inserting. It then
     * sets the measure policy, composition locals, key hash and modifier. Every caller must follow
     * with composer.endNode.
     */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }

    private static void text(Composer composer, String text, TextStyle style) {
        // Every line of the screen goes through here, so lines differ only in their text and
        // style.
        TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }
}
