package unnamed;

import kotlin.Unit;

/**
 * The chart card's remembered callbacks. Kind 27: the page chart's viewport callback; the page
 * shows the whole record, so a viewport change there is dropped (only the fullscreen chart keeps
 * a viewport).
 */
public final class ChartLambdas implements Callback1 {
    private final int kind;

    public ChartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
