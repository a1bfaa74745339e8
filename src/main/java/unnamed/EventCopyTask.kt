package unnamed

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent

/**
 * Two bodies chosen by kind: a() returns Unit for kind 0 and an array for kind 1.
 */
class EventCopyTask : Function0Alias {
    constructor(c: Function1Alias, event: BatteryCapacityEvent, S: Int){
        this.kind = 0
        this.second = c
        this.third = event
        this.first = S
    }
    constructor(N: Int, path: String, data: vg0){
        this.kind = 1
        this.first = N
        this.second = path
        this.third = data
    }

    val kind : Int

    /**
     * if kind equals 0, [second] will be the callback, [third] the event and [first] the value copied into it
     * else [first] will be the element count, [second] the serial name and [third] the descriptor
     */
    val first: Int
    val second: Any?
    val third: Any?

    override fun a(): Any? {
        return when(kind){
            0-> {
                val c = second as Function1Alias
                val event = third as BatteryCapacityEvent
                val S = first
                c.i(event.copy(S))
                KotlinUnitHolder.a
            }
            else-> {
                val N = first
                val path = second as String
                val data = third as vg0
                // Builds N elements, each named "path.name" from data.e; for example, path "p" and
                // e[0] "x" give "p.x". N must not exceed the size of data.e.
                Array<ni2>(N) { i ->
                    UpdaterAndOffsetHelpers.q("$path.${data.e[i]}", js2.k)
                }
            }
        }
    }
}
