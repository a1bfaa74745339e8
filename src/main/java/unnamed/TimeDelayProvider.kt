/*
 * Supplies delays from an OffsetDriver only while enabled; when disabled, adjustDelay returns 0
 * and computeDelay wraps 0. While source.inProgress, computeDelay skips settle and subtracts 0
 * from windowStartHour.
 */
package unnamed

class TimeDelayProvider(
    val source: OffsetDriver,
    var enabled: Boolean
) : TimeSource {
    override fun adjustDelay(
        sourceTime: Long,
        previousEnabledAt: Long,
        nextEnabledAt: Int,
    ): Long {
        if (enabled) {
            val st = source
            // A blocked engine is not consulted, and the result is 0.
            if (!st.engine.isBlocked()) {
                return st.finish(st.flip(st.engine.transform(st.flip(st.prepare(previousEnabledAt)))))
            }
        }
        return 0
    }

    override fun computeDelay(activeHours: Long, windowStartHour: Long, continuation: ResumeCallback?): Any? {
        var delay = 0L
        if (enabled) {
            if (!source.inProgress) {
                delay = (source.settle(windowStartHour, continuation) as PackedVelocity).packed
            }
            delay = PackedVelocity.minus(windowStartHour, delay)
        }
        return PackedVelocity(delay)
    }
}
