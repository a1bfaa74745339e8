package unnamed;

import kotlin.Unit;

/** A merged static holder under its obfuscated name: the switches' check thumb content. */
public final class ComposeWidgetHelpers {
    private ComposeWidgetHelpers() {
    }

    /** The check icon a checked switch's thumb shows: an icon-sized (16 dp) box. */
    private static ComposableLambdaAlias checkThumb() {
        return (composer, changed) -> {
            BoxKtHolder.a(SizeKtHolder.k((ModifierAlias) androidx.compose.ui.Modifier.Companion, 16f), (ComposerAlias) composer, 6);
            return Unit.INSTANCE;
        };
    }

    /** ChartPanel's thumb content. */
    public static final ComposableLambdaAlias u = checkThumb();
    /** SettingsPanel's thumb content. */
    public static final ComposableLambdaAlias v = checkThumb();
    /** A dp constant LayoutDefaults reads; its value is not in the first commit. */
    public static final float I = 0f;

    /**
     * A Material icon: the stand-in has no vector renderer, so the icon is a 24 dp node whose
     * measure policy names it ("Icon(name)").
     */
    public static void icon(String name, ModifierAlias modifier, ComposerAlias composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("Icon(" + name + ")", androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
            androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(SizeKtHolder.k(modifier, 24f), androidx.compose.ui.node.ComposeUiNode.SetModifier);
        composer.endNode();
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the stand-in does not
     * animate, so the content is composed while visible and left out while not.
     */
    public static void c(boolean visible, ModifierAlias modifier, Object enter, Object exit, String label, Object content,
            ComposerAlias composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ActivityResultLauncherAlias N(androidx.activity.result.contract.ActivityResultContract contract, Function1Alias onResult, ComposerAlias composer,
            int changed) {
        return CoroutineUtils.rememberLauncher(contract, onResult, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** rememberScrollState(0): the record detail page's scroll, which its long screenshot reads. */
    public static androidx.compose.foundation.ScrollState O(ComposerAlias composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails when fn is no function of that arity. */
    public static void l(int arity, Object fn) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /**
     * Modifier.triStateToggleable(state, indication, enabled, role, onClick): a clickable
     * element in the role whose click runs onClick; the state names the element's current value.
     */
    public static ModifierAlias U(Object state, Object indication, boolean enabled, SemanticsRoleAlias role, Function0Alias onClick) {
        return new androidx.compose.ui.CombinedModifier(androidx.compose.ui.Modifier.Companion,
                new androidx.compose.foundation.ClickableElement(enabled, String.valueOf(state), role.toString(),
                        onClick::a));
    }
}
