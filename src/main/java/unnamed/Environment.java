package unnamed;

/**
 * The options an image fetcher factory is given with the data to fetch (the image loader's
 * request options); ItemRendererFactory reads none of them itself.
 */
public interface Environment {
}
