package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.ColorKt

/*
 * The record detail page's long screenshot (SaveRecordScreenshotAction): the page's graphics
 * layer drawn at its full scroll height on a bitmap.
 */

/**
 * Draws [sizeSpec] (the page's graphics layer) at the page's width and its whole height: the
 * visible height ([selectedSize], the page's packed size, width high 32 bits; the layer's own
 * size while that is 0) plus what [saver] (the page's scroll state) can scroll. [durationMs] is the background colour (ARGB)
 * under the layer, so transparent parts are not left see-through in the PNG.
 */
fun loadBitmap(saver: PowerStateController, selectedSize: Long, sizeSpec: SizeSpec, durationMs: Int): Bitmap {
    // Before the page reported its size, the size the layer was last drawn at stands in.
    val width = (selectedSize shr 32).toInt().takeIf { it > 0 } ?: sizeSpec.width
    val visibleHeight = selectedSize.toInt().takeIf { it > 0 } ?: sizeSpec.height
    require(width > 0 && visibleHeight > 0) { "record detail page not measured: $width x $visibleHeight" }
    val height = visibleHeight + saver.limit.intValue.coerceAtLeast(0)
    val layer = sizeSpec.toBitmap(width, height)
    try {
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(durationMs)
        canvas.drawBitmap(layer, 0f, 0f, null)
        return result
    } finally {
        layer.recycle()
    }
}

/** A packed Compose colour as an ARGB int (Color.toArgb). */
fun longToInt(color: Long): Int = ColorKt.toArgb(color)
