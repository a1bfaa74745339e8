package unnamed;

import android.view.View;
import android.view.ViewParent;

/** A merged static holder under its obfuscated name: a view's parent, and sp text sizes. */
public final class ViewParentAndSpHelpers {
    private ViewParentAndSpHelpers() {
    }

    /** The view's parent. */
    public static ViewParent u(View view) {
        return view.getParent();
    }

    /** value.sp: a TextUnit (unit sp in the high 32 bits, the float's bits in the low ones). */
    public static long y(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
