package unnamed;

/** What DispatchLambda2's default kind hands to its callback when the answer is true (none of its members is called). */
public interface ReleaseFlag {
}
