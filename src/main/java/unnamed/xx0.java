package unnamed;

/** Coil's ImageResult under its obfuscated name: what a load gave; a() is its request. */
public abstract class xx0 {
    /** getRequest. */
    public abstract wx0 a();
}
