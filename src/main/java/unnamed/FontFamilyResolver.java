package unnamed;

/** Compose's FontFamily.Resolver: what turns a text style's font family into a typeface (the stand-in draws no text). */
public interface FontFamilyResolver {
}
