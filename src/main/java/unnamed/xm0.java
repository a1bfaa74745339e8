package unnamed;

/**
 * Compose's FontFamilyResolverImpl under its obfuscated name: a the platform font loader, b the
 * interceptor that adjusts requested weights.
 */
public final class xm0 {
    public final NoValueSentinel a;
    public final n7 b;

    public xm0(NoValueSentinel platformFontLoader, n7 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
