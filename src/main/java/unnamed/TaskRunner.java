package unnamed;

/** What SuspendTask2 kind 25 runs between a task's hooks. */
public interface TaskRunner {
    Object run(HookedTask task, Object continuation);
}
