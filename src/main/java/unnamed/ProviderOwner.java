package unnamed;

/** What ValueProvider's case-5 constructor takes and ignores; the first commit calls no member of it. */
public interface ProviderOwner {
}
