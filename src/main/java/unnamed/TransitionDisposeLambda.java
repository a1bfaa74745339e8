package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

/**
 * The DisposableEffect of updateTransition (kind 20) and rememberTransition (kind 21): when the
 * transition leaves the composition it is disposed (Transition.onDisposed).
 */
public final class TransitionDisposeLambda implements DrawScope {
    public final int kind;
    public final AnimationTransition transition;

    public TransitionDisposeLambda(int kind, AnimationTransition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scopeObject) {
        return ((DisposableEffectScope) scopeObject).onDispose(() -> {
            transition.onDisposed();
            return Unit.INSTANCE;
        });
    }
}
