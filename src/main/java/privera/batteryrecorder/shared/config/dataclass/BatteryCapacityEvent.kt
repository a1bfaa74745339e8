/*
 * Holds one battery percentage with its charge or discharge state, and moves it across processes
 * as a Parcelable as well as through kotlinx serialization. The parcel holds the capacity int
 * followed by whatever ChangeState writes, and CREATOR reads them back in that same order, so both
 * sides must change together.
 */
package privera.batteryrecorder.shared.config.dataclass

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 电量变化事件
 *
 * @param capacity 电量百分比
 * @param type 充电/放电状态
 */
@Serializable
data class BatteryCapacityEvent(
    val capacity: Int,
    val type: ChangeState
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(capacity)
        // ChangeState appends its own fields after the int, and createFromParcel reads them back
        // through ChangeState.CREATOR.
        type.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatteryCapacityEvent> {
            override fun createFromParcel(source: Parcel): BatteryCapacityEvent =
                BatteryCapacityEvent(
                    source.readInt(),
                    ChangeState.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int): Array<BatteryCapacityEvent?> = arrayOfNulls(size)
        }

        /** The serializer of [type]: ChangeState's (ValueProvider case 21). */
        @JvmStatic
        fun typeSerializer(): KSerializer<*> = ChangeState.Companion.serializer()
    }
}
