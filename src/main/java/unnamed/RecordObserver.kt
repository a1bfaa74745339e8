/*
 * Routes each incoming battery record to one of three owners, chosen by `kind`. Kind 0 treats the
 * owner as a `CapacityEventStore` and raises capacity events. Kind 1 treats it as an
 * `OverlayBinder` and drives its overlay's lifecycle and text. Any other kind treats it as a
 * `SyncService` and publishes a `RealtimeInfo` snapshot. Because the owner is cast on every
 * record, `kind` and the owner's real type must agree, or each record throws `ClassCastException`.
 * Each branch reads or writes the owner's shared state only while holding that owner's `lock`.
 */
package unnamed

import privera.batteryrecorder.shared.config.dataclass.ChangeState
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.LineRecord
import privera.batteryrecorder.shared.data.RecordsFile
import unnamed.factory.RealtimeInfo

class RecordObserver(
    val kind: Int,
    val owner: Any?
) : RecordObserverBase() {

    private fun onFileOpened(file: RecordsFile) {}
    private fun onFileClosed(file: RecordsFile) {}
    private fun onFileRotated(file: RecordsFile) {}

    /**
     * For every kind this callback returns without doing anything, so a change of records file has
     * no effect here.
     */
    override fun onChangedCurrRecordsFile(file: RecordsFile) {
        when (kind) {
            else -> return
        }
    }

    override fun onRecord(record: LineRecord, status: BatteryStatus) {
        when (kind) {
            // SettingsStore Capacity listener
            0 -> {
                val store = owner as CapacityEventStore
                synchronized(store.lock) {
                    // When no events are registered, `lastCapacity` is not updated. Once events
                    // are added again, the next record is compared against whatever value was
                    // stored before.
                    if (store.capacityEvents.isNotEmpty()) {
                        val prev = store.lastCapacity
                        val currCapacity = record.capacity
                        // The first record seen (prev null) only sets the baseline, and a repeated
                        // capacity triggers nothing. Example: prev 49 and current 50, with an
                        // event at capacity 50 whose type ordinal is 0, fires that event; an
                        // ordinal-1 event at 50 does not fire.
                        if (prev == null || currCapacity != prev) {
                            if (prev != null) {
                                for (event in store.capacityEvents) {
                                    if (currCapacity == event.capacity) {
                                        // Types 0 and 1 fire only for a rise or a fall; type 2 fires either way
                                        // and is passed on with the direction actually seen.
                                        when (event.type.ordinal) {
                                            0 -> if (currCapacity > prev) {
                                                CapacityEventStore.notifyEvent(store, event)
                                                // `continue` only moves on to the next event; each
                                                // event is checked independently, so several events
                                                // at the same capacity can all fire for one record.
                                                continue
                                            }
                                            1 -> if (currCapacity < prev) {
                                                CapacityEventStore.notifyEvent(store, event)
                                                continue
                                            }
                                            // Example: prev 51 and current 50 delivers a copy
                                            // typed DECREASE; the stored event keeps its original
                                            // type.
                                            2 -> CapacityEventStore.notifyEvent(store,
                                                event.copy(type = if (currCapacity > prev) ChangeState.INCREASE else ChangeState.DECREASE))
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                }
                            }
                            // Written under the lock after every matching event has been handled,
                            // so the next record is compared against this one.
                            store.lastCapacity = currCapacity
                        }
                    }
                }
            }
            
            // OverlayBinder Status/Content listener
            1 -> {
                val binder = owner as OverlayBinder
                val displayOn = record.isDisplayOn
                val overlay = binder.overlay
                
                // When the display is off the overlay is paused and nothing is updated, whatever
                // state it was in.
                if (!displayOn) {
                    overlay.pause()
                } else {
                    // If the overlay is not running it is started; if it is running but paused it
                    // is resumed.
                    if (!binder.overlay.isRunning()) {
                        binder.overlay.start()
                    } else if (binder.overlay.isPaused()) {
                        binder.overlay.resume()
                    }
                    
                    // Checked again after the start or resume attempt, so `update` is reached only
                    // when the overlay is actually running and not paused.
                    if (!binder.overlay.isRunning() || binder.overlay.isPaused()) return
                    
                    synchronized(binder.lock) {
                        // Current is multiplied by `CalibrationUtil.voltageScale` and power by
                        // `CalibrationUtil.powerScale`; the other fields are copied unchanged from
                        // the record.
                        val info = RealtimeInfo(
                            voltage = record.voltage,
                            current = record.current * CalibrationUtil.voltageScale,
                            power = record.power * CalibrationUtil.powerScale,
                            temp = record.temp,
                            capacity = record.capacity,
                            status = record.status,
                            packageName = record.packageName
                        )
                        // The text comes from `info.formatTemplate` applied to `binder.content`.
                        // Because that is read under `binder.lock`, a concurrent change to the
                        // content is seen either entirely before or entirely after this update.
                        binder.overlay.update(info.formatTemplate(binder.content))
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here.
                val svc = owner as SyncService
                synchronized(svc.lock) {
                    // Returning inside `synchronized` releases the lock. Records that arrive while
                    // the service is not running are dropped.
                    if (!svc.running) return
                    
                    val info = RealtimeInfo(
                        voltage = record.voltage,
                        current = record.current * CalibrationUtil.voltageScale,
                        power = record.power * CalibrationUtil.powerScale,
                        temp = record.temp,
                        capacity = record.capacity,
                        status = record.status,
                        packageName = record.packageName
                    )
                    // The snapshot goes to `svc.output` while the lock is still held.
                    SyncService.publish(svc, info, svc.output)
                }
            }
        }
    }
}
