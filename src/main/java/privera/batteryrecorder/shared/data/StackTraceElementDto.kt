/*
 * Copies one stack frame into a form that can cross a Parcel or go into a Bundle, and can turn it
 * back into a JVM StackTraceElement. The parcel holds className, methodName, fileName and
 * lineNumber in that order, and CREATOR must read them the same way.
 */
package privera.batteryrecorder.shared.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Stack trace 条目的可序列化表示。
 *
 * 与 JVM 标准的 [StackTraceElement] 等价，但可被 Bundle/Parcel 往返传输。
 */
data class StackTraceElementDto(
    val className: String,
    val methodName: String,
    val fileName: String?,
    val lineNumber: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StackTraceElementDto> {
            // Only fileName may be null, and a null class or method name fails on !!.
            override fun createFromParcel(source: Parcel): StackTraceElementDto =
                StackTraceElementDto(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readInt()
                )

            override fun newArray(size: Int): Array<StackTraceElementDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(className)
        dest.writeString(methodName)
        dest.writeString(fileName)
        dest.writeInt(lineNumber)
    }

    fun toBundle(): Bundle =
        Bundle().apply {
            putString("className", className)
            putString("methodName", methodName)
            putString("fileName", fileName)
            putInt("lineNumber", lineNumber)
        }

    /**
     * lineNumber is passed as is, so negative values keep StackTraceElement's meaning of unknown,
     * with -2 marking a native method.
     */
    fun toStackTraceElement(): StackTraceElement =
        StackTraceElement(className, methodName, fileName, lineNumber)
}
