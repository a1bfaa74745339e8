package unnamed;

import android.content.Context;

/**
 * The image loader (RealImageLoader) under its obfuscated name: its context, default request
 * options, the lazily made memory cache, disk cache and call factory, its components and options.
 */
public final class ImageLoaderAlias {
    public final Context a;
    public final ImageDefaultRequestOptions b;
    public final kotlin.Lazy c;
    public final kotlin.Lazy d;
    public final kotlin.Lazy e;
    public final ImageComponentRegistry f;
    public final ImageLoaderOptionsAlias g;

    public ImageLoaderAlias(Context context, ImageDefaultRequestOptions defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, kotlin.Lazy callFactory,
            ImageComponentRegistry components, ImageLoaderOptionsAlias options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }
}
