package unnamed;

/**
 * Coil-compose's AsyncImagePainter.State: Empty, Loading, Success (with the loaded image) or Error
 * (with its cause).
 */
public final class ImagePainterState {
    public static final String EMPTY = "Empty";
    public static final String LOADING = "Loading";
    public static final String SUCCESS = "Success";
    public static final String ERROR = "Error";

    /** The state before anything is requested. */
    public static final ImagePainterState empty = new ImagePainterState(EMPTY, null, null);

    public final String kind;
    /** The loaded image (a Bitmap) in Success, else null. */
    public final Object image;
    /** What went wrong in Error, else null. */
    public final Throwable throwable;

    public ImagePainterState(String kind, Object image, Throwable throwable) {
        this.kind = kind;
        this.image = image;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return kind + (image != null ? "(" + image + ")" : throwable != null ? "(" + throwable + ")" : "");
    }
}
