package unnamed;

/**
 * A Compose modifier node that SuspendTask kind 0 watches with snapshotFlow; nothing in the first
 * commit creates one, and the task reads no member of it.
 */
public final class ObservingNode {
}
