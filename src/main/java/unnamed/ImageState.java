package unnamed;

import androidx.compose.runtime.Composer;

/** An image a list item shows (ContentLambdaGroup kind 9): draws itself into the given modifier's node. */
public interface ImageState {
    void render(Shape modifier, Composer composer, int changed);

    /** The image item: the image drawn with the item's modifier. */
    static void imageItem(ImageState image, Shape modifier, Composer composer, int changed) {
        image.render(modifier, composer, changed);
    }
}
