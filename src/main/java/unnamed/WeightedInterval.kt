package unnamed

/** An accepted interval with its share of the SoC drop, raw and recency-weighted. */
data class WeightedInterval(
    val packageName: String?,
    val displayOn: Boolean,
    val durationMs: Long,
    val recencyWeight: Double,
    val weightedDurationMs: Double,
    val energy: Double,
    val weightedEnergy: Double,
    val socDrop: Double,
    val weightedSocDrop: Double,
)
