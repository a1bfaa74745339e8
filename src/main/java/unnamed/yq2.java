package unnamed;

/** A CompositionLocal under its obfuscated name (the theme's local, MaterialThemeLocalHolder.a). */
public interface yq2 extends androidx.compose.runtime.CompositionLocal<Object> {
}
