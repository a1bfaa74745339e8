package unnamed;

/**
 * Coil's ImageRequest under its obfuscated name, as image results refer to their request;
 * ImageRequest is the request itself.
 */
public abstract class ImageRequestAlias {
}
