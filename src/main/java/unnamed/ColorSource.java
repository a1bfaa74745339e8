package unnamed;

/** Compose's ColorProducer: gives a color (packed) when asked, so it can follow state. */
public interface ColorSource {
    long invoke();
}
