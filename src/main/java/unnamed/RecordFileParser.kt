package unnamed

import privera.batteryrecorder.shared.data.LineRecord
import java.io.File

/** Reads the valid records of a record file; forEachValidRecord does the reading. */
object RecordFileParser {
    @JvmStatic
    fun forEachRecord(file: File, action: (LineRecord) -> Unit) {
        forEachValidRecord(file, action)
    }
}
