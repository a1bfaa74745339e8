/*
 * Binds a TaskRunnable2 to a delay kept by DelayedTaskBase. run forwards to the task, and toString
 * appends the task's text to the base text.
 */
package unnamed;

public final class DelayedTask extends DelayedTaskBase {
    public final TaskRunnable2 task;

    public DelayedTask(long delayMillis, TaskRunnable2 task) {
        super(delayMillis);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
