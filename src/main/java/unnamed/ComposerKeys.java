package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater (node property setters) and updateChangedFlags under the holder name the
 * decompiled code gives them.
 */
public abstract class ComposerKeys {
    /**
     * WindowInsetsControllerCompat's light-bar setters, which R8 merged into this type (see
     * InsetsControllerApi30): dark bar icons for a light bar background.
     */
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * Updater.set: the setter is applied to the current node when the node is new or the value
     * differs from the one this place in the composition set before.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Equality.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init's key-hash step under the name the settings rows call it. */
    public static void commitKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** Updater.init's key-hash step under the name the theme screen calls it. */
    public static void initUpdater(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * updateChangedFlags: the changed bits a restart lambda passes on, with each parameter's
     * "same"/"different" state made "uncertain" where Compose does.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | high >> 1) | (low << 1 & high);
    }

    /** Updater.init's key-hash step under the name the history lambdas call it. */
    public static void updateKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The compound key hash step of a layout node, from the composer's current hash (see Updater). */
    public static void applyKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static Shape materializeModifier(Composer composer, Shape modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /**
     * A guide step's title block: the icon (not drawn by the stand-in), the title in the headline
     * style and the subtitle in the secondary colour.
     */
    public static void OnboardingTitle(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1340432710);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.themeValues);
        androidx.compose.material3.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            theme.typography.headlineSmall, composer, 0, 0, 131070);
        androidx.compose.material3.TextKt.Text(subtitle, null, theme.colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131066);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, ignored) -> {
                OnboardingTitle(icon, title, subtitle, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A link row: the icon (not drawn by the stand-in) and the label; a click opens the uri in
     * the browser (ACTION_VIEW from the composition's context).
     */
    public static void LinkItem(ImageVector icon, String label, android.net.Uri uri, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1340432711);
        android.content.Context context = composer.consume(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        SettingsRows.item(label, uri.toString(), icon, () -> {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, ignored) -> {
                LinkItem(icon, label, uri, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
