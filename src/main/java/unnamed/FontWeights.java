package unnamed;

/** Compose's FontWeight values (the weight number, 100..900) under a holder name. */
public abstract class FontWeights {
    /** FontWeight.SemiBold. */
    public static final Integer EMPHASIZED = 600;

    /** FontWeight.Medium. */
    public static final Integer medium = 500;
}
