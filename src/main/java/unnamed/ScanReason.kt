package unnamed

/** Why DischargeRecordScanner.scanFiles rejected a discharge record file. */
enum class ScanReason {
    NoValidDuration,
    NoEnergy,
    NoSocDrop,
    ExcessiveGapDrop,
    AbnormalDrainRate,
}
