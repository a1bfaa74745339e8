package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The step SuspendTask2 kind 3 runs against its state holder when it is done: it releases the input lock. */
public final class LockReleaseStep implements Function2<Object, Object, Object> {
    public final PriorityLock lock;

    public LockReleaseStep(PriorityLock lock, Object completion) {
        this.lock = lock;
    }

    @Override
    public Object invoke(Object holder, Object continuation) {
        lock.release();
        return Unit.INSTANCE;
    }
}
