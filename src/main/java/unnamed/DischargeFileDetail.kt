package unnamed

import java.io.File

/** One accepted discharge file's intervals and totals, raw and recency-weighted. */
data class DischargeFileDetail(
    val file: File,
    val intervals: List<WeightedInterval>,
    val validEnergy: Double,
    val weightedEnergy: Double,
    val durationMs: Long,
    val weightedDurationMs: Double,
    val socDrop: Double,
    val edgeDrop: Double,
    val weightedSocDrop: Double,
)
