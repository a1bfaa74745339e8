package unnamed;

import androidx.compose.foundation.ClickableElement;

/** ClickableKt.clickable under its obfuscated holder name. */
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    /** The history list's busy overlay content: the loading indicator inside its round surface. */
    public static final ComposableContent n = new ComposableContent(-1795046217, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                PaddingKtHolder.c(null, 0L, null, (ComposerAlias) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default (true). */
    public static ModifierAlias A(ModifierAlias modifier, boolean enabled, String onClickLabel, Function0Alias onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, null, onClick));
    }

    /** The service status card's title (BatteryUiUtils.ContentWithToggles). */
    public static final ComposableContent d = new ComposableContent(-1795046218, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                MaterialTextHolder.b(StringResources.stringResource(privera.batteryrecorder.R.string.settings_section_service,
                        (androidx.compose.runtime.Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, (ComposerAlias) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    /** The service status card's subtitle: the live status heading. */
    public static final ComposableContent e = new ComposableContent(-1795046219, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                MaterialTextHolder.b(StringResources.stringResource(privera.batteryrecorder.R.string.home_live_status,
                        (androidx.compose.runtime.Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, (ComposerAlias) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    /** A composable that SwitchingComposableLambda case 1 restarts; it is not in the first commit, and nothing builds that case. */
    public static void d(SwitchingCase1Argument first, UnbuiltComposableArg second, ComposableLambdaAlias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("g6.d");
    }
}
