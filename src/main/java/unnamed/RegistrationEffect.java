/*
 * Builds a disposable effect for kind 9 only. A back handler state is added to the owner's
 * dispatcher events, and the returned result removes it again on dispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effects by kind. Kind 9: BackHandler's handler is added to the owner's dispatcher until disposed. */
public final class RegistrationEffect implements Lambda1 {
    private final int kind;
    private final NavigationDispatcherOwner owner;
    private final BackHandlerState state;

    public RegistrationEffect(int kind, NavigationDispatcherOwner owner, BackHandlerState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind fails at once instead of returning an effect.
        if (kind != 9) {
            throw new IllegalArgumentException("No effect of kind " + kind);
        }
        // With no owner nothing is registered, so disposal has nothing to undo.
        if (owner == null) {
            return (DisposableEffectResult) () -> { };
        }
        owner.getDispatcher().events().addHandler(state);
        return (DisposableEffectResult) state::remove;
    }
}
