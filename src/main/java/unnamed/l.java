package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import privera.batteryrecorder.R;

/**
 * An R8 kind-indexed lambda group: Function2 of (Composer, changed) holding one captured value;
 * kind picks the body. Kind 10: the compatibility settings screen's top bar
 * (BatteryUiUtils.TopBarContainer): a full-width row with the back button, whose click runs the
 * captured onBack, and the screen title. Kind 29: the service section's first row
 * (AppContentLambda), the compatibility settings entry, whose click runs the captured navigation.
 */
public final class l implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));

    public final Object captured;
    public final int kind;

    public l(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    backTopBar(R.string.compat_title, (Function0Alias) captured, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 29:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsRows.item(StringResources.stringResource(R.string.compat_title, composer), null, null,
                            (Function0Alias) captured, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda group l has no body for kind " + kind);
        }
    }

    /** A top bar row: the back button (runs onBack) followed by the title in the title style. */
    private static void backTopBar(int titleId, Function0Alias onBack, Composer composer) {
        composer.startReplaceGroup(-1788070580);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        String title = StringResources.stringResource(titleId, composer);
        String backLabel = StringResources.stringResource(R.string.common_navigate_back, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ROW, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f),
                ComposeUiNode.SetModifier);
        TextKt.Text("\u2190", ClickableKt.clickable(Modifier.Companion, true, backLabel, "Button", onBack::a), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131068);
        TextKt.Text(title, PaddingModifiers.padding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 0), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, theme.typography.titleLarge, composer, 0, 0, 131068);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
