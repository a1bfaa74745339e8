/*
 * Pairs an int id with a BatteryCapacityEvent as an immutable value whose equality, hash and text
 * all come from those two fields.
 */
package unnamed;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

public final class DraftBatteryCapacityEvent {

    public final int id;
    public final BatteryCapacityEvent event;

    public DraftBatteryCapacityEvent(int id, BatteryCapacityEvent event) {
        this.id = id;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftBatteryCapacityEvent)) {
            return false;
        }
        DraftBatteryCapacityEvent draftBatteryCapacityEvent = (DraftBatteryCapacityEvent) obj;
        if (this.id != draftBatteryCapacityEvent.id) {
            return false;
        }
        if (!AppGlobals.areEqual(this.event, draftBatteryCapacityEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the event's hash, so equal pairs give equal
        // hashes as equals requires. For id 2 and an event hash of 100 the result is 162.
        return this.event.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "DraftBatteryCapacityEvent(id=" + this.id + ", event=" + this.event + ")";
    }
}
