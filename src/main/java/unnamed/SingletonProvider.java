/*
 * A no-argument function whose kind picks the result: kind 0 returns a new main-looper Handler on
 * each call, kind 1 returns Boolean.TRUE, and any other kind returns a new ComposerOps(3).
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class SingletonProvider extends Lambda implements Function0 {
    /**
     * The first constructor argument is the arity and the second the kind, so this instance has
     * kind 0 and TRUE_VALUE has kind 1.
     */
    public static final SingletonProvider MAIN_LOOPER_HANDLER = new SingletonProvider(0, 0);
    public static final SingletonProvider TRUE_VALUE = new SingletonProvider(0, 1);
    public final int kind;

    public SingletonProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            case 1:
                return Boolean.TRUE;
            default:
                return new ComposerOps(3);
        }
    }
}
