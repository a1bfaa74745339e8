package unnamed;

import android.content.Context;

/**
 * The image loader (RealImageLoader) under its obfuscated name: its context, default request
 * options, the lazily made memory cache, disk cache and call factory, its components and options.
 */
public final class m32 {
    public final Context a;
    public final s50 b;
    public final kotlin.Lazy c;
    public final kotlin.Lazy d;
    public final kotlin.Lazy e;
    public final dx f;
    public final ux0 g;

    public m32(Context context, s50 defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, kotlin.Lazy callFactory,
            dx components, ux0 options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = components;
        this.g = options;
    }
}
