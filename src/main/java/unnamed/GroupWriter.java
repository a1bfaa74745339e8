package unnamed;

/** The receiver a walk over a set of remembered values hands each value to, to be disposed of. */
public interface GroupWriter {
    void dispose(Object value);
}
