package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

/** A composable that shows an Android Drawable (ContentLambdaGroup kind 12 is its restart lambda). */
public interface DrawableHolder {
    void draw(Drawable drawable, Composer composer, int changed);
}
