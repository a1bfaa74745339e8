package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

/**
 * The DisposableEffect blocks of BatteryUiHelpers' transitions, picked by kind. Kind 3: a deferred
 * animation's animation leaves its transition on dispose. Kind 4: a seekable state keeps the
 * composition's scope while its transition is composed. Kind 6: a child animation joins its
 * transition and leaves it on dispose.
 */
public final class DisposeLambda implements DrawScope {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeObject) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeObject;
        switch (kind) {
            case 3: {
                AnimationTransition transition = (AnimationTransition) first;
                return scope.onDispose(() -> {
                    transition.removeAnimation(second);
                    return Unit.INSTANCE;
                });
            }
            case 4: {
                SeekableState state = (SeekableState) first;
                state.composedScope = (UiScope) second;
                return scope.onDispose(() -> {
                    if (state.composedScope == second) {
                        state.composedScope = null;
                    }
                    return Unit.INSTANCE;
                });
            }
            default: {
                AnimationTransition transition = (AnimationTransition) first;
                TransitionAnimation animation = (TransitionAnimation) second;
                transition.addAnimation(animation);
                return scope.onDispose(() -> {
                    transition.removeAnimation(animation);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
