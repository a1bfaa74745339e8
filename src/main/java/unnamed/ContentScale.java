package unnamed;

/** Compose's ContentScale: how a source size is scaled into a destination size (returns the scale factors, packed). */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
