package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose results of DispatchLambda2's lifecycle and registry effects, by kind. Kinds 5 and 9
 * remove the observer that the effect added to the owner's lifecycle (kind 5's owner may be null);
 * kind 6's body is not in the first commit.
 */
public final class TripleDisposable implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public TripleDisposable(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    public TripleDisposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                if (first != null) {
                    ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                }
                break;
            case 9:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                break;
            default:
                throw new IllegalStateException("TripleDisposable kind " + kind + " has no lambda");
        }
    }
}
