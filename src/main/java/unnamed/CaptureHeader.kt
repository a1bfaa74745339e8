package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import privera.batteryrecorder.R

/**
 * Returns a new bitmap with a header (app name, version and info cards) above the drawn view
 * bitmap, or null when the package has no versionName.
 */
fun drawCaptureHeader(
    context: Context,
    view: Bitmap,
    metadata: CaptureHeaderInfo,
    backgroundColor: Int,
    primaryTextColor: Int
): Bitmap? {
    val displayMetrics = context.resources.displayMetrics
    fun Float.dp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics).toInt()
    fun Float.sp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics)

    val containerPaddingHorizontal = 20f.dp()
    val containerPaddingVertical = 20f.dp()
    val mainTitleSpacing = 4f.dp()
    val versionSpacing = 6f.dp()
    val cardSpacing = 2f.dp()
    val cardPaddingVertical = 10f.dp()
    val cardPadding = 10f.dp()
    val cardTextSpacing = 4f.dp()
    val bottomSpacing = 6f.dp()

    // Example at density 2 with a 1080 px wide bitmap: padding is 40 px, so the header is 1000 px
    // wide.
    val headerWidth = (view.width - containerPaddingHorizontal * 2).coerceAtLeast(1)

    val headerTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryTextColor
        textSize = 22f.sp()
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    val primaryAlpha = (primaryTextColor ushr 24).toFloat()
    val baseColor = primaryTextColor and 0x00FFFFFF
    val cardLabelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // The label alpha is 68% of the primary color's alpha, e.g. 255 gives 173. The card
        // background uses 8%, i.e. 20.
        color = baseColor or ((primaryAlpha * 0.68f).toInt().coerceIn(0, 255) shl 24)
        textSize = 11f.sp()
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    val cardValuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryTextColor
        textSize = 13f.sp()
    }

    val infoTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryTextColor
        textSize = 13f.sp()
    }

    val cardBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = baseColor or ((0.08f * primaryAlpha).toInt().coerceIn(0, 255) shl 24)
    }

    val infoEntries = listOf(
        context.getString(R.string.capture_header_platform) to metadata.platform,
        context.getString(R.string.capture_header_model) to metadata.model,
        context.getString(R.string.capture_header_os) to metadata.os
    )

    val visibleInfoCount = infoEntries.size
    // Three cards share the width minus two gaps: (1000 - 2 * 4) / 3 = 330 px each, with content
    // 330 - 2 * 20 = 290 px. Widths stay at least 1 for narrow bitmaps.
    val cardWidth = ((headerWidth - (visibleInfoCount - 1) * cardSpacing) / visibleInfoCount).coerceAtLeast(1)
    val contentWidth = (cardWidth - 2 * cardPadding).coerceAtLeast(1)

    val headerTitleLayout: Layout = buildStaticLayout(context.getString(R.string.app_name), headerTextPaint, headerWidth)

    val cardLayouts = infoEntries.map { (labelText, valueText) ->
        buildStaticLayout(labelText, cardLabelPaint, contentWidth) to
                buildStaticLayout(valueText, cardValuePaint, contentWidth)
    }

    val versionName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.getPackageInfo(context.packageName, PackageInfoFlagsCompat.defaultFlags())
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0)
    }).versionName ?: run {
        Failures.fail("versionName 为空")
        return null
    }

    val cardStaticLayout: Layout = buildStaticLayout(
        context.getString(R.string.capture_header_version, versionName),
        infoTextPaint,
        headerWidth
    )

    // Every card gets the height of the tallest one, so the row lines up.
    val cardContentHeight = cardLayouts.maxOf { (first, second) ->
        first.height + cardTextSpacing + second.height
    }
    val cardHeight = cardPaddingVertical * 2 + cardContentHeight
    // The top padding is counted here, along with the title and its spacing.
    val titleBlockHeight = headerTitleLayout.height + containerPaddingVertical + mainTitleSpacing
    val headerHeight = cardStaticLayout.height + titleBlockHeight + versionSpacing + cardHeight + bottomSpacing
    // The view goes below the header, so the result is headerHeight taller than it.
    val overlay = Bitmap.createBitmap(view.width, view.height + headerHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(overlay)

    canvas.apply {
        drawColor(backgroundColor)  // 绘制背景颜色

        val saveCount = save()  // 保存当前的绘制状态
        translate(containerPaddingHorizontal.toFloat(), containerPaddingVertical.toFloat())  // 平移到顶部Padding的位置
        try {
            // 绘制应用名称
            val appNameLayout = headerTitleLayout
            appNameLayout.draw(this)
            translate(0.0f, (appNameLayout.height + mainTitleSpacing).toFloat())  // 移动到下一个绘制位置

            // 绘制构建信息
            val buildStaticLayout = cardStaticLayout
            buildStaticLayout.draw(this)
            translate(0.0f, (buildStaticLayout.height + versionSpacing).toFloat())  // 移动到下一个绘制位置

            // 遍历构建卡片信息列表
            for ((index, layoutPair) in cardLayouts.withIndex()) {
                // Cards start at (cardWidth + cardSpacing) * index, e.g. 0, 334 and 668 px.
                val labelStart = (cardWidth + cardSpacing) * index
                val rectF = RectF(labelStart.toFloat(), 0f, (labelStart + cardWidth).toFloat(), cardHeight.toFloat())

                // 创建圆角形状：首尾卡片的外侧圆角更大
                val topLeft = (if (index == 0) 16f else 6f).dp().toFloat()
                val topRight = (if (index == cardLayouts.size - 1) 16f else 6f).dp().toFloat()
                val bottomRight = (if (index == cardLayouts.size - 1) 16f else 6f).dp().toFloat()
                val bottomLeft = (if (index == 0) 16f else 6f).dp().toFloat()
                val shapePath = Path().apply {
                    addRoundRect(
                        rectF,
                        floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
                        Path.Direction.CW
                    )
                }

                drawPath(shapePath, cardBackgroundPaint)  // 绘制背景卡片

                val cardSaveCount = save()
                translate((labelStart + cardPadding).toFloat(), cardPaddingVertical.toFloat())
                try {
                    // 绘制标签和值
                    layoutPair.first.draw(this)  // 绘制标签
                    translate(0f, (layoutPair.first.height + cardTextSpacing).toFloat())
                    layoutPair.second.draw(this)  // 绘制值
                } finally {
                    // Restoring here keeps one card's translation from shifting the next card.
                    restoreToCount(cardSaveCount)
                }
            }
        } finally {
            restoreToCount(saveCount)
        }

        // Drawn after the outer restore, so y = headerHeight is in untranslated coordinates, right
        // under the header.
        drawBitmap(view, 0.0f, headerHeight.toFloat(), null)  // 绘制主Bitmap
    }

    return overlay
}

fun buildStaticLayout(text: String, textPaint: TextPaint, textWidth: Int): StaticLayout {
    // Without the extra font padding, the heights of stacked layouts add up exactly. Callers keep
    // textWidth at least 1.
    return StaticLayout.Builder
        .obtain(text, 0, text.length, textPaint, textWidth)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setIncludePad(false)
        .build()
}
