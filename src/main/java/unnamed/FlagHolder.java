package unnamed;

/** An object that carries bit flags (see BitFlags), tested with hasFlag and set with setFlag. */
public interface FlagHolder {
    boolean hasFlag(int mask);

    void setFlag(int mask);
}
