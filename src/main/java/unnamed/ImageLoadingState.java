package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.io.InputStream;

/**
 * Coil-compose's AsyncImagePainter: holds the request and the painter state an image is shown
 * from. When it is remembered it loads its request's data, if the state is still Empty: local
 * images (a File, a path, or a file:, content: or android.resource: Uri) are decoded; any other data
 * (network URLs) has no loader in this build, so the state becomes Error.
 */
public final class ImageLoadingState {
    public final MutableState<Object> painterStateHolder;
    public final MutableState<Object> requestState;
    public DrawScope transform;
    public ContentScale contentScale;
    public int filterQuality;
    public boolean isPreview;

    public ImageLoadingState(ImageRequest request, ImagePainterState state) {
        this.requestState = SnapshotStateKt.mutableStateOf(request);
        this.painterStateHolder = SnapshotStateKt.mutableStateOf(state != null ? state : ImagePainterState.empty);
    }

    public ImagePainterState getState() {
        return (ImagePainterState) painterStateHolder.getValue();
    }

    /** Loads the request unless a load already gave a state (or this is a preview). */
    public void onRemembered() {
        ImagePainterState state = getState();
        if (isPreview || !ImagePainterState.EMPTY.equals(state.kind)) {
            return;
        }
        ImageRequest request = (ImageRequest) requestState.getValue();
        if (request.data == null) {
            return;
        }
        painterStateHolder.setValue(load(request));
    }

    private static ImagePainterState load(ImageRequest request) {
        Object data = request.data;
        try {
            Bitmap bitmap;
            if (data instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) data).getPath());
            } else {
                Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(data.toString());
                String scheme = uri.getScheme();
                if (scheme == null || "file".equals(scheme)) {
                    bitmap = BitmapFactory.decodeFile(uri.getPath());
                } else if (("content".equals(scheme) || "android.resource".equals(scheme)) && request.context != null) {
                    try (InputStream input = request.context.getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(input);
                    }
                } else {
                    return new ImagePainterState(ImagePainterState.ERROR, null,
                            new UnsupportedOperationException("No loader for " + data));
                }
            }
            if (bitmap == null) {
                return new ImagePainterState(ImagePainterState.ERROR, null,
                        new IllegalStateException("Cannot decode " + data));
            }
            return new ImagePainterState(ImagePainterState.SUCCESS, bitmap, null);
        } catch (Exception e) {
            return new ImagePainterState(ImagePainterState.ERROR, null, e);
        }
    }
}
