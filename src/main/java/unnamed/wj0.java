package unnamed;

/** Compose foundation's FillElement under its obfuscated name (the fillMaxSize constant's type). */
public interface wj0 extends FillModifier {
}
