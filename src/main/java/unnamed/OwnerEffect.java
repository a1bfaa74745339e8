package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effects by kind. Kind 13: a back gesture still running on the owner's dispatcher is cancelled when the screen leaves. */
public final class OwnerEffect implements Lambda1 {
    private final int kind;
    private final BackNavigationOwner owner;

    public OwnerEffect(int kind, BackNavigationOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 13) {
            throw new IllegalArgumentException("No effect of kind " + kind);
        }
        return (DisposableEffectResult) owner.dispatcher::dispatchOnBackCancelled;
    }
}
