package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

/**
 * Compose's GraphicsLayer under its obfuscated name: content drawn into it is recorded (a Picture
 * of the given size); toBitmap renders the last recording, as toImageBitmap does.
 */
public class RecordingGraphicsLayer {
    private Picture picture;
    private int width;
    private int height;

    /** Starts a recording of width x height px; draw into the returned canvas, then call endRecording. */
    public Canvas beginRecording(int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        picture = new Picture();
        return picture.beginRecording(this.width, this.height);
    }

    public void endRecording() {
        if (picture != null) {
            picture.endRecording();
        }
    }

    public boolean hasContent() {
        return picture != null;
    }

    /** The recorded content as a bitmap; fails when nothing was recorded yet. */
    public Bitmap toBitmap() {
        if (picture == null) {
            throw new IllegalStateException("The layer has no recorded content");
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture);
        return bitmap;
    }

    /** draw(canvas, parentLayer): draws the last recording into canvas (nothing when none was made). */
    public void c(Canvas canvas, RecordingGraphicsLayer parentLayer) {
        if (picture != null) {
            canvas.drawPicture(picture);
        }
    }
}
