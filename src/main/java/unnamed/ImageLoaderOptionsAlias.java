package unnamed;

/**
 * The image loader's ImageLoaderOptions under its obfuscated name: a whether the network is
 * observed, b whether bitmaps are sampled down to the target size.
 */
public final class ImageLoaderOptionsAlias {
    public final boolean a;
    public final boolean b;

    public ImageLoaderOptionsAlias(boolean networkObserverEnabled, boolean bitmapFactorySampling) {
        this.a = networkObserverEnabled;
        this.b = bitmapFactorySampling;
    }
}
