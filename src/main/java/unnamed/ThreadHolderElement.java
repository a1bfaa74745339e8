/*
 * Event loop tied to the thread given at construction, which getThread returns unchanged.
 */
package unnamed;

public final class ThreadHolderElement extends ThreadEventLoop {
    public final Thread thread;

    public ThreadHolderElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
