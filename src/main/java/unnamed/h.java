package unnamed;

import android.graphics.Bitmap;

/** The image loader's bitmap helpers under their obfuscated holder name. */
public final class h {
    private h() {
    }

    /** The bitmap configs a transformation may produce. */
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /**
     * Dimension.toPx(scale): the pixels of a defined dimension; an undefined one is as large as
     * possible when filling and as small as possible when fitting.
     */
    public static int d(Integer dimension, ImageLoaderScale scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == ImageLoaderScale.FILL ? Integer.MAX_VALUE : Integer.MIN_VALUE;
    }
}
