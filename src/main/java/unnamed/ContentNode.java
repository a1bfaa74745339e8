package unnamed;

/** A Compose node that SuspendTask kind 14 runs a scoped block over; the task reads no member of it. */
public final class ContentNode {
}
