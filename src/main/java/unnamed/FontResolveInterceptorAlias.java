package unnamed;

/**
 * Compose's AndroidFontResolveInterceptor under its obfuscated name: a is the system's font weight
 * adjustment, added to every requested weight (kept within 1..1000).
 */
public final class FontResolveInterceptorAlias {
    public final int a;

    public FontResolveInterceptorAlias(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    /** interceptFontWeight. */
    public int b(int weight) {
        if (a == 0 || a == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + a));
    }
}
