package unnamed.factory

import privera.batteryrecorder.shared.data.BatteryStatus

/**
 * RealtimeInfo's constructor under the argument names its Kotlin callers (RecordObserver) pass:
 * voltage in µV, current in mA, power in W, temp in tenths of a degree.
 */
fun RealtimeInfo(
    voltage: Long,
    current: Double,
    power: Double,
    temp: Int,
    capacity: Int,
    status: BatteryStatus,
    packageName: String?
): unnamed.RealtimeInfo = unnamed.RealtimeInfo(voltage, current, power, temp, capacity, status, packageName)
