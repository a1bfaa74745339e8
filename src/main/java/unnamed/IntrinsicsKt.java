package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A static holder R8 merged several functions into, under the name the decompiled code gives it
 * (not kotlin's coroutine IntrinsicsKt); here the Compose runtime ones: updateChangedFlags and
 * Updater.set, which it calls by two names each.
 */
public abstract class IntrinsicsKt {
    /** Updater.init's key-hash step under the name the calibration dialog calls it. */
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        ComposerKeys.initUpdater(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    public static int encodeChanged(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter). */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** Gives the node being emitted the current compound key hash. */
    public static void updateCompositeKeyHash(Composer composer) {
        ComposerKeys.applyKeyHash(composer);
    }

    /** updateCompositeKeyHash under the record detail page's name: ends the node's setter run. */
    public static void endUpdate(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    /** Reads the rest of reader as a string (kotlin.io readText). */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * The About screen's contributor card (ScreenContentLambda2 cases 14-17): the name, the role and
     * the contributor's contacts, each opened in the browser through a VIEW intent when tapped: the
     * QQ contact page (with the QQ number), the GitHub profile and, when given, Telegram.
     */
    public static void contributorCard(String name, String role, String qq, String contactUrl, String github,
            String telegram, Composer composer, int changed, int defaults) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        ServiceDialogs.startColumn(composer);
        ServiceDialogs.text(name, androidx.compose.ui.Modifier.Companion, theme.typography.titleMedium, composer);
        ServiceDialogs.text(role, androidx.compose.ui.Modifier.Companion, theme.typography.bodyMedium, composer);
        contactLink("QQ " + qq, contactUrl, context, theme, composer);
        contactLink("GitHub @" + github, "https://github.com/" + github, context, theme, composer);
        if (telegram != null) {
            contactLink("Telegram @" + telegram, "https://t.me/" + telegram, context, theme, composer);
        }
        composer.endNode();
    }

    private static void contactLink(String label, String url, android.content.Context context, ThemeValues theme, Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
            try {
                context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url)));
            } catch (RuntimeException e) {
                privera.batteryrecorder.shared.util.LoggerX.error("AboutScreen", "open contributor link failed: " + url, new Object[0], e, 16);
            }
            return kotlin.Unit.INSTANCE;
        };
        ServiceDialogs.text(label, androidx.compose.foundation.ClickableKt.clickable(PaddingModifiers.padding(
                androidx.compose.ui.Modifier.Companion, 4.0f), true, label, null, open), theme.typography.bodySmall, composer);
    }
}
