package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One of R8's kind-indexed one-argument lambdas (DispatchLambda2 kind 5 keys a list's items with kind
 * 23); the bodies of its kinds are not in the first commit, so only the kind is kept.
 */
public final class KeyGen implements Function1<Object, Object> {
    public final int kind;

    public KeyGen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("KeyGen kind " + kind + " has no lambda");
    }
}
