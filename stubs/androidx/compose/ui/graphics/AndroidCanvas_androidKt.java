// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.AndroidCanvas_androidKt: the
// android.graphics.Canvas behind a Compose Canvas, and a Compose Canvas over an Android one.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }

    public static Canvas Canvas(android.graphics.Canvas canvas) {
        return new AndroidCanvas(canvas);
    }
}
