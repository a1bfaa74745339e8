package unnamed

/** Counts of one scanFiles run: files given, accepted, and rejected per ScanReason (FilterCounts' names below). */
data class ScanStats(
    @JvmField val fileCount: Int,
    val accepted: Int,
    val noDuration: Int,
    val noEnergy: Int,
    val noSoc: Int,
    val excessiveGapDrop: Int,
    val abnormal: Int,
) : FilterCounts(fileCount, abnormal, excessiveGapDrop, noDuration, noSoc, noEnergy, fileCount - accepted)
