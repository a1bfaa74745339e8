package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/** The status bar colour dialog under its obfuscated holder name (ServiceDialogs.statusBarColorDialog). */
public final class SettingsScreenHelpers {
    private SettingsScreenHelpers() {
    }

    /** kotlin's Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void l(int statusBarTextColor, Function0Alias onDismiss, Function1Alias onConfirm, ComposerAlias composer, int changed) {
        ServiceDialogs.statusBarColorDialog(statusBarTextColor, onDismiss, onConfirm, composer);
    }

    /**
     * The Settings screen (NavRoute.Settings), scrolling: the service section (its first row opens
     * the compatibility settings, onCompatibility), the log section, the calibration section, a row
     * that opens the theme settings (onTheme) and one that shares the app, over the settings view model's current state.
     */
    public static void k(SettingsViewModel viewModel, Function0Alias onTheme, Function0Alias onCompatibility, ComposerAlias composer, int changed) {
        composer.startReplaceGroup(-1411532210);
        SettingsUiState state = (SettingsUiState) StateUtils.collectAsState(viewModel.state, composer).getValue();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f),
                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(ScrollModifiers.verticalScroll(androidx.compose.ui.Modifier.Companion, ScrollModifiers.rememberScrollState(composer), true),
                androidx.compose.ui.node.ComposeUiNode.SetModifier);
        UiSupportUtils.ServerSection(new ServerSectionState(state, viewModel), onCompatibility, composer, 0);
        logSection(viewModel.actions, state.server, composer);
        AppUtils.CalibrationSection(new SettingsScreenState(viewModel, state.server, ServiceBinderHolder.getService() != null), composer, 0);
        SettingsRows.item(StringResources.get(privera.batteryrecorder.R.string.settings_theme, composer), null, null, onTheme, composer, 0, 4);
        // Shares the installed APK (TaskRunnable's task 11), with the row's title as the chooser's.
        String share = StringResources.get(privera.batteryrecorder.R.string.settings_share_app, composer);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        SettingsRows.item(share, null, null, new TaskRunnable(null, context, share), composer, 0, 4);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The log section: the log retention days and log level rows (SettingsItemsContent groups 0 and
     * 1). Each row sets its flag, and the flag shows the row's dialog; Save stores the value through
     * the settings actions ("app_settings", then the bound server).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void logSection(SettingsActions actions, ServerSettings settings, ComposerAlias composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new FlagState[]{(FlagState) StateUtils.mutableStateOf(Boolean.FALSE),
                    (FlagState) StateUtils.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        FlagState[] dialogs = (FlagState[]) remembered;
        UpdaterAndOffsetHelpers.e(6, 0, scope -> {
            for (int group = 0; group < 2; group++) {
                SettingsItemsContent row = new SettingsItemsContent(settings, dialogs[group], group);
                LazyListScopeAlias.a((LazyListScopeAlias) scope, null, null, (Function3) (itemScope, c, changed) -> row.invoke(c, changed), 3);
            }
            return Unit.INSTANCE;
        }, composer, PaddingKtHolder.A(EmptyModifierAlias.a, 16.0F, 0.0F, 2), StringResources.get(R.string.settings_section_logs, composer));

        // Retention: whole days from 1 (LogWriter.prune deletes files older than the days, so 0 would
        // delete the day's own log) up to what the row's int summary shows.
        if (Boolean.TRUE.equals(dialogs[0].getValue())) {
            composer.startReplaceGroup(1520931587);
            ServiceDialogs.stepDialog(R.string.settings_log_retention_days, settings.getMaxHistoryDays(), 1L, 1L,
                    Integer.MAX_VALUE, " d", close(dialogs[0]),
                    days -> close(dialogs[0], actions.setMaxHistoryDays(((Number) days).longValue())),
                    () -> close(dialogs[0], actions.setMaxHistoryDays(AppSettings.maxHistoryDays.defaultValue)), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1521207264);
            composer.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(dialogs[1].getValue())) {
            composer.startReplaceGroup(1521401905);
            ServiceDialogs.logLevelDialog(settings.getLogLevel(), close(dialogs[1]),
                    level -> close(dialogs[1], actions.setLogLevel((LogLevel) level)), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1521674418);
            composer.endReplaceGroup();
        }
    }

    /** A dialog's dismiss: it closes without saving. */
    private static Function0Alias close(FlagState dialog) {
        return () -> close(dialog, null);
    }

    /** Closes the dialog once the change (saved) is made. */
    private static Object close(FlagState dialog, Object saved) {
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The docs paragraph style: the theme's bodyMedium. */
    public static androidx.compose.ui.text.TextStyle B(ComposerAlias composer) {
        return ((ThemeValues) composer.consume(androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme))
                .typography.bodyMedium;
    }

    /** A composable that SwitchingComposableLambda case 15 restarts; it is not in the first commit, and nothing builds that case. */
    public static void j(ModifierAlias modifier, SwitchingCase15Argument first, ComposableLambdaAlias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("bs1.j");
    }
}
