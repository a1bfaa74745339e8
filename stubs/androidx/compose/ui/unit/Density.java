// Stand-in for Jetpack Compose's androidx.compose.ui.unit.Density (the project's own
// unnamed.Density carries the conversions its callers use).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
