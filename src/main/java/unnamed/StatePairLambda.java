package unnamed;

import kotlin.math.MathKt;

/**
 * Modifier.offset { }'s block (kind 0): the offset (px) read from two states, x from first and y
 * from second, rounded and packed as an IntOffset (x in the high 32 bits, y in the low).
 */
public final class StatePairLambda implements DrawScope {
    public final int kind;
    public final StateFlowHolder first;
    public final StateFlowHolder second;

    public StatePairLambda(int kind, StateFlowHolder first, StateFlowHolder second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object density) {
        int x = MathKt.roundToInt(((Number) first.getValue()).floatValue());
        int y = MathKt.roundToInt(((Number) second.getValue()).floatValue());
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
