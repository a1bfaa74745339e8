package unnamed;

/** The key a pointer-input node is made for; a new key (compared by identity) restarts its handler. */
public interface NodeKey {
}
