package unnamed

import java.io.File

/** Totals of one accepted discharge file (energy, SoC drop, and the current-based part). */
data class DischargeFileSummary(
    val file: File,
    val validEnergy: Double,
    val socDrop: Double,
    val edgeDrop: Double,
    val currentCharge: Double,
    val currentSocDrop: Double,
    val currentEdgeDrop: Double,
    val currentEnergyCoverage: Double,
)
