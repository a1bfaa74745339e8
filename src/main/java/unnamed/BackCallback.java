package unnamed;

/** What a back handler runs when a back gesture completes. */
public interface BackCallback extends Lambda0 {
}
