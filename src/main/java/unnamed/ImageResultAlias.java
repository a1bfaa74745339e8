package unnamed;

/** Coil's ImageResult under its obfuscated name: what a load gave; a() is its request. */
public abstract class ImageResultAlias {
    /** getRequest. */
    public abstract ImageRequestAlias a();
}
