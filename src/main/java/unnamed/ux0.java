package unnamed;

/**
 * The image loader's ImageLoaderOptions under its obfuscated name: a whether the network is
 * observed, b whether bitmaps are sampled down to the target size.
 */
public final class ux0 {
    public final boolean a;
    public final boolean b;

    public ux0(boolean networkObserverEnabled, boolean bitmapFactorySampling) {
        this.a = networkObserverEnabled;
        this.b = bitmapFactorySampling;
    }
}
