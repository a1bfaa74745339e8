package unnamed;

/** A selection callback PlaybackController keeps (none of its members is called in the first commit). */
public interface Track {
}
