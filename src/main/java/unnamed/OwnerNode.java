package unnamed;

/** What a change tracker observes on behalf of (the owner whose reads it records). */
public interface OwnerNode {
}
