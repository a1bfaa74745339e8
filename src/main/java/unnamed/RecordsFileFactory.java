package unnamed;

import java.io.File;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * Builds the RecordsFile that names a record file on disk: its type comes from the directory the
 * file lies in (power_data/charge or power_data/discharge), its name is the file name, e.g.
 * "1700000000000.txt".
 */
public final class RecordsFileFactory {

    private RecordsFileFactory() {
    }

    /**
     * Throws IllegalArgumentException for a file outside a charge or discharge directory.
     */
    public static RecordsFile create(File file) {
        File parent = file.getParentFile();
        String dirName = parent != null ? parent.getName() : null;
        for (BatteryStatus status : BatteryStatus.values()) {
            if (dirName != null && dirName.equals(status.getDataDirName())) {
                return new RecordsFile(status, file.getName());
            }
        }
        throw new IllegalArgumentException("不是记录文件夹中的文件: " + file.getAbsolutePath());
    }
}
