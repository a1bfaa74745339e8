package unnamed;

/** Something that gives a float when asked (Compose's FloatProducer). */
public interface FloatSource {
    float getFloat();
}
