package unnamed;

/** Compose foundation's FillElement under its obfuscated name (the fillMaxSize constant's type). */
public interface FillElementAlias extends FillModifier {
}
