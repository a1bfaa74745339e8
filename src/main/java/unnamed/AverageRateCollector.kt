/*
 * Turns horizontal movement of two or more pressed pointers into signed long steps per frame,
 * keeping only the last frame's average between iterations.
 */
package unnamed

/**
 * 持续读取指针事件，计算按下手指的 x 坐标平均值，并与上一帧进行比较，
 * 根据 [valueChangeRate] 与 [resumeUnits] 换算出变化值，然后交给 [drawScope]。
 *
 * 只统计按下的手指：没有按下的手指时直接退出，少于两指时重新开始计算。
 */
suspend fun collectAverageRate(
    scope: TimedFrameScope,
    valueChangeRate: Float,
    resumeUnits: Long,
    drawScope: DrawScope
) {
    var previousAverage: Float? = null

    while (true) {
        val event = scope.awaitFrame(DispatcherKind.Main)
        val pointerInputChanges = event.changes.filter { it.pressed }

        if (pointerInputChanges.isEmpty()) break // 到此为止——手指相离
        if (pointerInputChanges.size < 2) { // 请注意——手指太少了
            previousAverage = null
            continue
        }

        var previous = previousAverage
        val currentAverage = pointerInputChanges.map { it.position.x }.average().toFloat()
        if (previous != null) {
            // Example: previous 100, current 90, valueChangeRate 10, resumeUnits 5 gives 10 / 10 *
            // 5 * 2 = 10; rightward movement gives negatives, and results under 1 in size truncate
            // to 0 and are not sent.
            val rate = ((previous - currentAverage) / valueChangeRate * resumeUnits * (2.0f)).toLong()
            if (rate != 0L) {
                drawScope.invoke(rate)
            }

            for (c in event.changes) c.consume()
        }
        previous = currentAverage
        previousAverage = previous
    }
}
