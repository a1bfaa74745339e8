package unnamed;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * What one WriteServiceStub.write did: the records file the record was appended to, and whether
 * that write opened it (a status switch or a segment rotation), so that listeners can be told
 * the current records file changed. EmptyWriteResult.INSTANCE stands for a record that was not
 * written.
 */
public class WriteResult {
    /**
     * The file the record went to; null when nothing was written.
     */
    public final RecordsFile recordsFile;

    /**
     * True when this write started a new segment file.
     */
    public final boolean newFile;

    public WriteResult(RecordsFile recordsFile, boolean newFile) {
        this.recordsFile = recordsFile;
        this.newFile = newFile;
    }
}
