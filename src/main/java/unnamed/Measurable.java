package unnamed;

/** Compose's Measurable: a child a layout measures with constraints (packed Constraints). */
public interface Measurable {
    Placeable measure(long constraints);
}
