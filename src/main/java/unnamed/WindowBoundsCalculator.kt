package unnamed

import android.app.Activity
import android.graphics.Rect

/** androidx.window's window-bounds calculation: the bounds an activity's window takes. */
interface WindowBoundsCalculator {
    fun currentWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBoundsCalculator"
    }
}
