package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Float animation's per-frame block (kind 11): the value and its velocity of each frame go to block. */
public final class BlockAdapter implements Function1<AnimationFrameScope, Unit> {
    public final int kind;
    public final Function2<? super Float, ? super Float, Unit> block;

    public BlockAdapter(int kind, Function2<? super Float, ? super Float, Unit> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(AnimationFrameScope scope) {
        block.invoke((Float) scope.valueState.getValue(), scope.velocityVector.get(0));
        return Unit.INSTANCE;
    }
}
