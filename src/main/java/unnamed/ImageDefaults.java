package unnamed;

import androidx.compose.runtime.Composer;

/** Coil-compose's defaults: the original-size resolver and the request a model stands for. */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** SizeResolver.ORIGINAL. */
    public static final DefaultImageLoader defaultLoader = new DefaultImageLoader();

    /** requestOf(model): a model that is already a request is that request. */
    public static ImageRequest resolveRequest(ImageRequest request, Composer composer) {
        return request.data instanceof ImageRequest ? (ImageRequest) request.data : request;
    }
}
