/*
 * Coroutine bound to a waiter thread; its unparkWaiter wakes that thread with LockSupport.unpark.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

import java.util.concurrent.locks.LockSupport;

/**
 * 阻塞式协程
 */
public final class BlockingCoroutine extends CoroutineBase {

    /**
     * 等待线程
     */
    public final Thread waiter;
    public final EventLoop callback;

    public BlockingCoroutine(CoroutineContext coroutineContext, Thread thread, EventLoop callback) {
        super(coroutineContext, true);
        this.waiter = thread;
        this.callback = callback;
    }

    @Override
    public final void unparkWaiter(Object obj) {
        // Skipped on the waiter itself, where unparking would only leave a permit that its next
        // park consumes at once.
        if (!Equality.areEqual(Thread.currentThread(), this.waiter)) {
            LockSupport.unpark(this.waiter);
        }
    }
}
