@file:JvmName("FileLines")

package unnamed

import privera.batteryrecorder.shared.data.LineRecord
import java.io.File

/** forEachValidRecord (AppUtils.kt) for Java callers, whose consumer may return any value. */
public fun forEachLine(file: File, consumer: (LineRecord) -> Any?) {
    forEachValidRecord(file) { consumer(it) }
}
