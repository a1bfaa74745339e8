package unnamed;

/** The argument of AppActions case 5, which accepts every candidate. */
public interface NodeCandidate {
}
