// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.ImageBitmap; AndroidImageBitmap holds
// the android.graphics.Bitmap.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
