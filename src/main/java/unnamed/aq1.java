package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects (EffectsKt) under their obfuscated holder name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class aq1 {
    private aq1() {
    }

    /** The scope rememberCoroutineScope keeps: on the main dispatcher, cancelled when forgotten. */
    public static z20 w(jp0 composer) {
        return (z20) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void l(no0 block, jp0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void m(Object key1, Object key2, no0 block, jp0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void n(Object key1, Object key2, Object key3, no0 block, jp0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void i(Object key, jo0 effect, jp0 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect): runs after each successful composition pass. */
    public static void p(yn0 effect, jp0 composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static vh1 u(vh1 modifier, long color, Object shape) {
        return (vh1) Effects.background(modifier, color, shape);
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
     * The About screen (NavRoute.About): a back action, the title, the app's name and version (five
     * quick taps on it unlock the hidden options, SwitchedTask case 0), the project links (opened
     * through a VIEW intent, ActionTask 0-2) and the open-source licences (onLicenses).
     */
    public static void a(SettingsViewModel viewModel, yn0 onBack, yn0 onLicenses, jp0 jc, int changed) {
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
        aboutText(StringResources.get(privera.batteryrecorder.R.string.menu_about, composer), null, theme.typography.titleLarge, composer);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException unknown) {
            version = null;
        }
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        aboutText(version == null ? appName : appName + " " + version, new SwitchedTask(0, viewModel, taps), theme.typography.bodyLarge, composer);
        aboutText("GitHub", new ActionTask(context, 0), theme.typography.bodyLarge, composer);
        aboutText("Telegram", new ActionTask(context, 1), theme.typography.bodyLarge, composer);
        aboutText("QQ", new ActionTask(context, 2), theme.typography.bodyLarge, composer);
        aboutText("Open source licenses", onLicenses, theme.typography.bodyLarge, composer);
        composer.endNode();
        composer.endReplaceGroup();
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
}
