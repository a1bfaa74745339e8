package unnamed;

/** A task SuspendTask2 kind 25 runs between an optional before hook and an optional after hook. */
public interface HookedTask {
    Hook getBefore();

    Hook getAfter();

    /** A suspending hook. */
    interface Hook {
        Object call(Object continuation);
    }
}
