package unnamed

import privera.batteryrecorder.shared.data.LineRecord
import java.io.File

/** Reads the valid records of a record file; FileLines does the reading. */
object RecordFileParser {
    @JvmStatic
    fun forEachRecord(file: File, action: (LineRecord) -> Unit) {
        FileLines.forEachLine(file) { record ->
            action(record as LineRecord)
            Unit
        }
    }
}
