package unnamed;

import android.content.Context;

/** Coil's ImageRequest: what to load (data), at which size, and what to show before and on failure. */
public final class ImageRequest extends ImageRequestAlias {
    public final Context context;
    public final Object data;
    public final ImageLoader sizeResolver;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;

    public ImageRequest(Context context, Object data, ImageLoader sizeResolver, Object placeholder, Object error,
            Object fallback) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", sizeResolver=" + sizeResolver + ")";
    }
}
