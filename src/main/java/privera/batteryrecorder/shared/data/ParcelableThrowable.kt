/*
 * Pairs a thread name with a ThrowableDto so an exception can travel through a Parcel or a Bundle.
 * Both paths store the thread name first and hand the exception to ThrowableDto.
 */
package privera.batteryrecorder.shared.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * 可序列化的异常载体。
 *
 * 通过 ThrowableDto 完成序列化。
 */
data class ParcelableThrowable(
    val threadName: String,
    val throwable: ThrowableDto
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableThrowable> {
            // Reads in write order, and a null thread name in the parcel fails on !! with a
            // NullPointerException.
            override fun createFromParcel(source: Parcel): ParcelableThrowable =
                ParcelableThrowable(
                    source.readString()!!,
                    ThrowableDto.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int): Array<ParcelableThrowable?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(threadName)
        throwable.writeToParcel(dest, flags)
    }

    fun toBundle(): Bundle =
        Bundle().apply {
            putString("threadName", threadName)
            // The exception goes in as its own nested Bundle under the throwable key.
            putBundle("throwable", throwable.toBundle())
        }
}
