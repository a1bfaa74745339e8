package unnamed

/** Counts of one scanFiles run: files given, accepted, and rejected per ScanReason. */
data class ScanStats(
    @JvmField val fileCount: Int,
    val accepted: Int,
    val noDuration: Int,
    val noEnergy: Int,
    val noSoc: Int,
    val excessiveGapDrop: Int,
    val abnormal: Int,
)
