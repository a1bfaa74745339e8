package unnamed;

/**
 * Two chart lambdas: kind 16 the static layer's draw block when there is no static layout yet (the
 * canvas is not measured: nothing to draw), kind 17 the static layer's graphicsLayer block (an
 * offscreen layer; the stand-in layer has nothing to set).
 */
public final class SimpleLambda implements UnaryFn {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 16 && kind != 17) {
            throw new IllegalStateException("SimpleLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
