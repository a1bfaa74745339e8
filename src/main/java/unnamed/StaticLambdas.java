package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** Static lambdas of the pooling-container library; NEXT_PARENT steps from a ViewParent to its parent. */
public final class StaticLambdas implements Function1 {
    public static final StaticLambdas NEXT_PARENT = new StaticLambdas(0);

    public final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((ViewParent) value).getParent();
        }
        throw new IllegalStateException("StaticLambdas case " + kind);
    }
}
