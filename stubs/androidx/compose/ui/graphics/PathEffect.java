// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.PathEffect; AndroidPathEffect holds
// the android.graphics.PathEffect.
package androidx.compose.ui.graphics;

public interface PathEffect {
}
