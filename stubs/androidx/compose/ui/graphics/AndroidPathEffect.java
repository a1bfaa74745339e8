// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.AndroidPathEffect: a PathEffect over
// an android.graphics.PathEffect.
package androidx.compose.ui.graphics;

public class AndroidPathEffect implements PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
