package unnamed;

/**
 * The image model of the decompiled AsyncImage (BatteryUiHelpers.AsyncImageContent): the URL of the
 * image and the painter state it starts from.
 */
public final class WindowGroup {
    public final String url;
    public final ImagePainterState state;

    public WindowGroup(String url, ImagePainterState state) {
        this.url = url;
        this.state = state;
    }
}
