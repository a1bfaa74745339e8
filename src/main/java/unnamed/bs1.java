package unnamed;

/** The status bar colour dialog under its obfuscated holder name (ServiceDialogs.statusBarColorDialog). */
public final class bs1 {
    private bs1() {
    }

    /** kotlin's Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void l(int statusBarTextColor, yn0 onDismiss, jo0 onConfirm, jp0 composer, int changed) {
        ServiceDialogs.statusBarColorDialog(statusBarTextColor, onDismiss, onConfirm, composer);
    }

    /**
     * The Settings screen (NavRoute.Settings), scrolling: the service section (its first row opens
     * the compatibility settings, onCompatibility), the calibration section, and a row that opens
     * the theme settings (onTheme), over the settings view model's current state.
     */
    public static void k(SettingsViewModel viewModel, yn0 onTheme, yn0 onCompatibility, jp0 composer, int changed) {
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
        UiSupportUtils.ServerSection(new zj(state, viewModel), onCompatibility, composer, 0);
        AppUtils.CalibrationSection(new SettingsScreenState(viewModel, state.server, ServiceBinderHolder.getService() != null), composer, 0);
        SettingsRows.item(StringResources.get(privera.batteryrecorder.R.string.settings_theme, composer), null, null, onTheme, composer, 0, 4);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The docs paragraph style: the theme's bodyMedium. */
    public static androidx.compose.ui.text.TextStyle B(jp0 composer) {
        return ((ThemeValues) composer.consume(androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme))
                .typography.bodyMedium;
    }
}
