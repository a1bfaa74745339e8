package unnamed

/** One valid interval between two consecutive records of a scanned discharge file. */
data class IntervalSample(
    val packageName: String?,
    val displayOn: Boolean,
    val durationMs: Long,
    val energy: Double,
    val absEnergy: Double,
    val currentCharge: Double?,
    val edgeWeight: Double,
    val recencyWeight: Double,
)
