package unnamed

/**
 * The outcome of scanning one discharge file: a reason when it was rejected, or its summary and
 * detail when it was accepted.
 */
data class ScanResult(
    val reason: ScanReason? = null,
    val summary: DischargeFileSummary? = null,
    val detail: DischargeFileDetail? = null,
)
