package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas R8 merged into one class; kind selects the lambda. Kind 2 returns the calling
 * thread's Choreographer (run on the main thread by ValueProvider case 15).
 */
public final class BlockingLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public BlockingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("BlockingLambda kind " + kind + " has no lambda");
        }
        return Choreographer.getInstance();
    }
}
