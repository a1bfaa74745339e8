/*
 * A single Paint is built at class load with flags 3, which is ANTI_ALIAS_FLAG and
 * FILTER_BITMAP_FLAG combined, and is shared by every user of the field.
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaint {
    public static final Paint sharedPaint = new Paint(3);
}
