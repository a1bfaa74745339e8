package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects (EffectsKt) under their obfuscated holder name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeEffectsHolder {
    private ComposeEffectsHolder() {
    }

    /** The scope rememberCoroutineScope keeps: on the main dispatcher, cancelled when forgotten. */
    public static CoroutineScopeAlias w(ComposerAlias composer) {
        return (CoroutineScopeAlias) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void l(Function2Alias block, ComposerAlias composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void m(Object key1, Object key2, Function2Alias block, ComposerAlias composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void n(Object key1, Object key2, Object key3, Function2Alias block, ComposerAlias composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void i(Object key, Function1Alias effect, ComposerAlias composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect): runs after each successful composition pass. */
    public static void p(Function0Alias effect, ComposerAlias composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static ModifierAlias u(ModifierAlias modifier, long color, Object shape) {
        return (ModifierAlias) Effects.background(modifier, color, shape);
    }

    /** kotlinx.coroutines' updateThreadContext: installs the context's thread-local elements, returns the old values. */
    public static Object W(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back the values W returned. */
    public static void R(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * The About screen (NavRoute.About): a back action, the title (ScreenContentLambda2 12), the app's name and version (five
     * quick taps on it unlock the hidden options, SwitchedTask case 0: the update channel and
     * distribution), the project links (opened
     * through a VIEW intent, ActionTask 0-2), the open-source licences (onLicenses), the
     * contributor cards (ScreenContentLambda2 14-17) and the manual update check (updateCheck).
     */
    public static void a(SettingsViewModel viewModel, Function0Alias onBack, Function0Alias onLicenses, ComposerAlias jc, int changed) {
        androidx.compose.runtime.Composer composer = jc;
        composer.startReplaceGroup(-1104529913);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object taps = composer.rememberedValue();
        if (taps == androidx.compose.runtime.Composer.Empty) {
            taps = new ObjectDeque();
            composer.updateRememberedValue(taps);
        }
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        startColumn(composer);
        aboutText("\u2190", onBack, theme.typography.titleLarge, composer);
        TITLE.invoke(composer, 0);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException unknown) {
            version = null;
        }
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        aboutText(version == null ? appName : appName + " " + version, new SwitchedTask(0, viewModel, taps), theme.typography.bodyLarge, composer);
        // The hidden options, once unlocked: the update channel and distribution the next update
        // check reads, each chosen from a menu (StateAction cases 0 and 1).
        boolean unlocked = (Boolean) StateUtils.collectAsState(viewModel.unlocked, composer).getValue();
        composer.startReplaceGroup(unlocked ? -1104529916 : -1104529917);
        if (unlocked) {
            android.content.SharedPreferences prefs = SettingsStore.getPreferences(context);
            UpdatePrefs updatePrefs = new UpdatePrefs(value -> save(prefs, StartupUpdateCheckTask.updateChannelItem, value),
                    value -> save(prefs, StartupUpdateCheckTask.updateDistributionModeItem, value));
            SettingsRows.choiceItem(StringResources.stringResource(privera.batteryrecorder.R.string.about_update_channel, composer),
                    StartupUpdateCheckTask.updateChannelItem.read(prefs), UpdateChannel.values(),
                    channel -> BatteryUiUtils.getUpdateChannelLabel((UpdateChannel) channel),
                    (channel, menu) -> new StateAction(updatePrefs, channel, menu, 0), composer);
            SettingsRows.choiceItem(StringResources.stringResource(privera.batteryrecorder.R.string.about_update_distribution, composer),
                    StartupUpdateCheckTask.updateDistributionModeItem.read(prefs), UpdateDistributionMode.values(),
                    mode -> BatteryUiUtils.getUpdateDistributionModeLabel((UpdateDistributionMode) mode),
                    (mode, menu) -> new StateAction(updatePrefs, mode, menu, 1), composer);
        }
        composer.endReplaceGroup();
        aboutText("GitHub", new ActionTask(context, 0), theme.typography.bodyLarge, composer);
        aboutText("Telegram", new ActionTask(context, 1), theme.typography.bodyLarge, composer);
        aboutText("QQ", new ActionTask(context, 2), theme.typography.bodyLarge, composer);
        aboutText("Open source licenses", onLicenses, theme.typography.bodyLarge, composer);
        for (ComposableWrapper card : CONTRIBUTORS) {
            card.invoke(composer, 0);
        }
        updateCheck(context, theme, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    private static Object save(android.content.SharedPreferences prefs, ConfigItem item, Object value) {
        android.content.SharedPreferences.Editor editor = prefs.edit();
        item.write(editor, value);
        editor.commit();
        return kotlin.Unit.INSTANCE;
    }

    /** The About screen's composable singletons: the title (ScreenContentLambda2 case 12) and the contributor cards (14-17). */
    static final ComposableWrapper TITLE = new ComposableWrapper(1706553101, false, new ScreenContentLambda2(12));
    static final ComposableWrapper[] CONTRIBUTORS = {
        new ComposableWrapper(-1949349682, false, new ScreenContentLambda2(14)),
        new ComposableWrapper(-1949349681, false, new ScreenContentLambda2(15)),
        new ComposableWrapper(-1949349680, false, new ScreenContentLambda2(16)),
        new ComposableWrapper(-1949349679, false, new ScreenContentLambda2(17)),
    };

    /**
     * The manual update check: the entry launches UpdateCheckTask (kind 0) with the stored channel,
     * distribution and mirror option; a newer release opens the update dialog, an older or missing
     * one says it is up to date, a failure shows the failed message. A check in progress is not
     * started again.
     */
    static void updateCheck(android.content.Context context, ThemeValues theme, androidx.compose.runtime.Composer composer) {
        String upToDate = StringResources.stringResource(privera.batteryrecorder.R.string.about_up_to_date, composer);
        String failed = StringResources.stringResource(privera.batteryrecorder.R.string.update_check_failed, composer);
        Object scope = composer.rememberedValue();
        if (scope == androidx.compose.runtime.Composer.Empty) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        Object progress = composer.rememberedValue();
        if (progress == androidx.compose.runtime.Composer.Empty) {
            progress = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(progress);
        }
        Object release = composer.rememberedValue();
        if (release == androidx.compose.runtime.Composer.Empty) {
            release = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(release);
        }
        FlagState progressState = (FlagState) progress;
        FlagState releaseState = (FlagState) release;
        kotlinx.coroutines.CoroutineScope checkScope = (kotlinx.coroutines.CoroutineScope) scope;
        aboutText(StringResources.stringResource(privera.batteryrecorder.R.string.about_check_update, composer), () -> {
            if (Boolean.TRUE.equals(progressState.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            progressState.setValue(Boolean.TRUE);
            android.content.SharedPreferences prefs = SettingsStore.getPreferences(context);
            UpdateChannel channel = StartupUpdateCheckTask.updateChannelItem.read(prefs);
            UpdateDistributionMode mode = StartupUpdateCheckTask.updateDistributionModeItem.read(prefs);
            FlagState settings = (FlagState) StateHelpers.mutableStateOf(new UpdateSettings(true, channel, mode,
                    StartupUpdateCheckTask.updateUseMirrorItem.read(prefs)));
            kotlinx.coroutines.BuildersKt.launch(checkScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCheckTask(context, channel, mode, upToDate, settings,
                            failed, progressState, releaseState, null));
            return kotlin.Unit.INSTANCE;
        }, theme.typography.bodyLarge, composer);
        UpdateInfo info = (UpdateInfo) releaseState.getValue();
        if (info == null) {
            composer.startReplaceGroup(-1104529914);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1104529915);
            UpdateDialogs.UpdateDialog(info, () -> {
                releaseState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 48);
            composer.endReplaceGroup();
        }
    }

    /** Starts the About-style screen column: spaced 8 dp, padded 16 dp; end it with composer.endNode(). */
    static void startColumn(androidx.compose.runtime.Composer composer) {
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
        composer.apply(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16.0f), androidx.compose.ui.node.ComposeUiNode.SetModifier);
    }

    static void aboutText(String value, Function0 onClick, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier modifier = onClick == null ? androidx.compose.ui.Modifier.Companion
                : androidx.compose.foundation.ClickableKt.clickable(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 8.0f), true, value, null, onClick);
        androidx.compose.material3.TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }

    /** sRGB to CIE XYZ (D65) for linear components 0..100 (material colour utilities' SRGB_TO_XYZ). */
    public static final double[][] d = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478}
    };

    /** CIE XYZ to the CAM16 cone responses (material colour utilities' XYZ_TO_CAM16RGB). */
    public static final float[][] a = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** linearized: an sRGB channel 0..255 as a linear component 0..100. */
    public static float H(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        return normalized <= 0.040449936f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** A composable that SwitchingComposableLambda case 19 restarts; it is not in the first commit, and nothing builds that case. */
    public static void r(SwitchingCase19Argument first, ModifierAlias modifier, Function2Alias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("aq1.r");
    }
}
