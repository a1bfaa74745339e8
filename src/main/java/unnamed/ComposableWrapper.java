package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose's ComposableLambdaImpl under a name the decompiled code gives it (see
 * androidx.compose.runtime.internal.ComposableLambdaImpl).
 */
public class ComposableWrapper extends ComposableLambdaImpl {
    public ComposableWrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda, which the decompiled code also calls by this name. */
    public static ComposableContent composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    /** Invokes a one-argument composable lambda (the slot's argument, the composer, the changed flags). */
    public Object invokeWith(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    /** Invokes a composable lambda with its receiver scope (e.g. a column's scope). */
    public Object invokeScoped(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** Invokes a composable lambda with its slot's argument (a scope or a value). */
    public Object renderWith(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    /** Invokes a composable lambda without arguments. */
    public Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
