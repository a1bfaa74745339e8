package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A static holder R8 merged Compose UI helpers into: Composer.materialize and CoroutineScope.launch. */
public abstract class UiSupport {
    /**
     * Composer.materialize: every ComposedModifier in the chain is replaced by what its factory
     * makes in this composition (inside one group), the other elements are kept in order.
     */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return asUiModifier(modifier);
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = modifier.foldIn((Modifier) EmptyModifier.INSTANCE, (accumulated, element) -> {
            Modifier expanded = element;
            if (element instanceof ComposedModifier) {
                TernaryFunction factory = ((ComposedModifier) element).factory;
                expanded = materializeComposed(composer, (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            return accumulated.then(expanded);
        });
        composer.endReplaceableGroup();
        return asUiModifier(result);
    }

    /** A modifier made by a composed factory, materialized in turn. */
    public static UiModifier materializeComposed(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    private static UiModifier asUiModifier(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) EmptyModifier.INSTANCE.then(modifier);
    }

    /** CoroutineScope.launch(context, start, block) with the default-argument mask (1: context, 2: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
