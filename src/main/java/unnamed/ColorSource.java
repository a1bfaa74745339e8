package unnamed;

/** Compose's ColorProducer: gives a color (packed) when asked, so it can follow state. */
public interface ColorSource {
    /** The color now (ColorHolder names it getColor). */
    long getColor();

    default long invoke() {
        return getColor();
    }
}
