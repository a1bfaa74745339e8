/*
 * Names a record file together with its BatteryStatus so it can be passed through a Parcel, with
 * the status written first and the name second.
 */
package privera.batteryrecorder.shared.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 记录文件信息
 *
 * 表示记录文件的基本信息
 *
 * @param type 充电类型
 * @param name 文件名
 */
data class RecordsFile(
    val type: BatteryStatus,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordsFile> {
            // Reads in that same order, and a null name fails on !!.
            override fun createFromParcel(source: Parcel): RecordsFile =
                RecordsFile(
                    BatteryStatus.CREATOR.createFromParcel(source),
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<RecordsFile?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        type.writeToParcel(dest, flags)
        dest.writeString(name)
    }
}
