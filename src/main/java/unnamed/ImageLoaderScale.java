package unnamed;

/** The image loader's Scale under its obfuscated name: fill the target size, or fit inside it. */
public enum ImageLoaderScale {
    FILL,
    FIT
}
