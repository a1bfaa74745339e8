package privera.batteryrecorder.shared.data

/** RecordsStats' data-class copy as its Kotlin callers name the arguments; what is not given keeps its value. */
fun RecordsStats.copy(
    averagePower: Double = this.averagePower,
    screenOnAveragePower: Double? = this.screenOnAveragePower,
): RecordsStats = RecordsStats(
    startTime, endTime, startCapacity, endCapacity, screenOnTimeMs, screenOffTimeMs, averagePower, screenOnAveragePower
)
