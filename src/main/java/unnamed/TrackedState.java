package unnamed;

/** Compose's StateObject: a snapshot state whose reads are tracked (derived states record them). */
public interface TrackedState {
}
