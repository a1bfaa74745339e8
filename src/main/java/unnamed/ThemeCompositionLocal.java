package unnamed;

/** A CompositionLocal under its obfuscated name (the theme's local, MaterialThemeLocalHolder.a). */
public interface ThemeCompositionLocal extends androidx.compose.runtime.CompositionLocal<Object> {
}
