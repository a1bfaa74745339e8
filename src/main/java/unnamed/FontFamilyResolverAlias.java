package unnamed;

/**
 * Compose's FontFamilyResolverImpl under its obfuscated name: a the platform font loader, b the
 * interceptor that adjusts requested weights.
 */
public final class FontFamilyResolverAlias {
    public final NoValueSentinel a;
    public final FontResolveInterceptorAlias b;

    public FontFamilyResolverAlias(NoValueSentinel platformFontLoader, FontResolveInterceptorAlias interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
