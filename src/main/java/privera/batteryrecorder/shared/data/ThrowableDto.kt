/*
 * Holds a throwable chain (class name, message, stack frames, nested cause) in a form that can be
 * written to a Parcel or a Bundle and turned back into a live Throwable. writeToParcel and CREATOR
 * must agree field by field, and the cause is nested recursively after an int presence flag.
 * toThrowable rebuilds the cause first, then the outer throwable around it.
 */
package privera.batteryrecorder.shared.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import unnamed.RestoredThrowable
import unnamed.WrappedException

data class ThrowableDto(
    val className: String,
    val localizedMessage: String?,
    val stackTrace: List<StackTraceElementDto>,
    val cause: ThrowableDto?,
    val overflowCount: Int,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(className)
        dest.writeString(localizedMessage)
        dest.writeInt(stackTrace.size)
        for (element in stackTrace) {
            element.writeToParcel(dest, flags)
        }
        // The 0/1 flag tells createFromParcel whether to recurse into a nested cause.
        if (cause == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cause.writeToParcel(dest, flags)
        }
        // This is written after the whole cause chain, so the reader must take it after recursion
        // returns.
        dest.writeInt(overflowCount)
    }

    override fun describeContents() = 0

    fun toBundle(): Bundle = Bundle().apply {
        putString("className", className)
        putString("localizedMessage", localizedMessage)
        putParcelableArrayList("stackTrace", ArrayList(stackTrace.map { it.toBundle() }))
        // A null cause leaves the "cause" key absent rather than storing null.
        cause?.toBundle()?.let { putBundle("cause", it) }
        putInt("overflowCount", overflowCount)
    }


    fun toThrowable(): Throwable {
        var reconstructedCause = cause?.toThrowable()
        // With no cause, overflowCount nested WrappedExceptions stand in for it: 2 gives
        // WrappedException(null, WrappedException(null, null)), and 0 leaves it null.
        if (reconstructedCause == null) {
            var t: Throwable? = null
            for (index in 0..<overflowCount) {
                t = WrappedException(null, t)
            }
            reconstructedCause = t
        }
        var throwable: Throwable? = runCatching {
            // Passing false loads the class without running its static initializers. A missing or
            // non-Throwable class becomes null here.
            Class.forName(className, false, ThrowableDto::class.java.classLoader)
                .asSubclass(Throwable::class.java)
        }.getOrNull()?.let { throwableClass ->
            listOf(
                { throwableClass.getDeclaredConstructor(String::class.java, Throwable::class.java).newInstance(localizedMessage, reconstructedCause) },
                { throwableClass.getConstructor(String::class.java, Throwable::class.java).newInstance(localizedMessage, reconstructedCause) },
                { throwableClass.getDeclaredConstructor(Throwable::class.java).newInstance(reconstructedCause) },
                { throwableClass.getConstructor(Throwable::class.java).newInstance(reconstructedCause) },
            ).firstNotNullOfOrNull { create -> runCatching(create).getOrNull() }
        }
        // No matching constructor, or all of them threw, so the class name and message are kept in
        // RestoredThrowable instead.
        if (throwable == null) {
            throwable = RestoredThrowable(
                remoteClassName = className,
                remoteMessage = localizedMessage,
                cause = reconstructedCause,
            )
        }
        // This overwrites the frames captured at construction with the serialized ones.
        throwable.stackTrace = stackTrace.map { it.toStackTraceElement() }.toTypedArray()
        return throwable
    }

    companion object {
        @JvmField
        // 读取顺序与 writeToParcel 的写入顺序一致。
        val CREATOR: Parcelable.Creator<ThrowableDto> = object : Parcelable.Creator<ThrowableDto> {
            override fun createFromParcel(parcel: Parcel): ThrowableDto = ThrowableDto(
                className = parcel.readString() ?: error("Missing throwable class name"),
                localizedMessage = parcel.readString(),
                stackTrace = parcel.readInt().let { size ->
                    require(size in 0..parcel.dataAvail()) { "Invalid stack trace size: $size" }
                    List(size) {
                        StackTraceElementDto.CREATOR.createFromParcel(parcel)
                    }
                },
                cause = if (parcel.readInt() != 0) createFromParcel(parcel) else null,
                overflowCount = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ThrowableDto?> = arrayOfNulls(size)
        }
    }
}
