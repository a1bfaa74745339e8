package unnamed;

/**
 * Compose's FontFamilyResolverImpl under its obfuscated name: a the platform font loader, b the
 * interceptor that adjusts requested weights.
 */
public final class xm0 {
    public final NoValueSentinel a;
    public final FontResolveInterceptorAlias b;

    public xm0(NoValueSentinel platformFontLoader, FontResolveInterceptorAlias interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
