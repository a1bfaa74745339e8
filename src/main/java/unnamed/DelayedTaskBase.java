package unnamed;

/** kotlinx.coroutines' EventLoopImplBase.DelayedTask (a task an event loop runs once its time comes) under the name the decompiled code gives it. */
public abstract class DelayedTaskBase extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    protected DelayedTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
