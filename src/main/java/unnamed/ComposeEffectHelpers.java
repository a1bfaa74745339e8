package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A merged static holder under its obfuscated name: materializeModifier and LaunchedEffect for
 * composables, and kotlinx's launch.
 */
public final class ComposeEffectHelpers {
    private ComposeEffectHelpers() {
    }

    /** materializeModifier: the modifier a layout node takes. */
    public static ModifierAlias Q(ComposerAlias composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof ModifierAlias ? (ModifierAlias) materialized : ((ModifierAlias) Modifier.Companion).then(materialized);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object key, Function2Alias block, ComposerAlias composer, int changed) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, changed);
    }

    /** withContext(context, block): the block's value, or COROUTINE_SUSPENDED and completion gets it later. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e0(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument flags. */
    public static Job O(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineBuilders.launch(scope, context, block, flags);
    }

    /** MaterialTheme.colorScheme (the colour roles under their obfuscated field names). */
    public static ColorSchemeAlias F(ComposerAlias composer) {
        return ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a;
    }

    /** MaterialTheme.typography (the text styles under their obfuscated field names). */
    public static ThemeValuesAlias.Type K(ComposerAlias composer) {
        return ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).b;
    }

    /** kotlin's startCoroutineUninterceptedOrReturn for a suspend lambda that is no ContinuationImpl. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f0(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
