package unnamed

/** The SoC figures of one scanned discharge file, logged whether it is accepted or not. */
data class ScanDiagnostics(
    val rawStartSoc: Int,
    val rawEndSoc: Int,
    val correctedStartSoc: Int,
    val correctedEndSoc: Int,
    val rawPositiveDrop: Double,
    val fileDrop: Double,
    val fittedValidDrop: Double,
    val fittedGapDrop: Double,
    val fittedValidEdgeDrop: Double,
    val fittedGapEdgeDrop: Double,
    val gapDropShare: Double,
    val coveredDrop: Double,
    val coveredEdgeDrop: Double,
)
