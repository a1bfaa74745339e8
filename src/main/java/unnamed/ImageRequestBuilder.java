package unnamed;

import android.content.Context;

/** Coil's ImageRequest.Builder: the fields are set, then build() makes the request. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageLoader sizeResolver;
    public Object placeholder;
    public Object error;
    public Object fallback;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** A request for data; null data loads nothing (coil's NullRequestData). */
    public ImageRequest build() {
        return new ImageRequest(context, data, sizeResolver != null ? sizeResolver : ImageDefaults.defaultLoader,
                placeholder, error, fallback);
    }
}
