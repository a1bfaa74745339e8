package unnamed;

/** A job SuspendTask2 kind 24 waits for before it runs its action. */
public interface Joinable {
    Object join(Object continuation);
}
