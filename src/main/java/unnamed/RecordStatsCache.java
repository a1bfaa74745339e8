package unnamed;

import java.io.File;

/**
 * Where a record's stats cache lives (RecordsStats.Companion.fromFile reads and writes it):
 * cacheDir/power_stats/v20/&lt;record name&gt;.cache, as AppUtils.powerStatsCacheFile has it.
 */
public final class RecordStatsCache {
    private RecordStatsCache() {
    }

    public static File getCacheFile(File cacheDir, String recordName) {
        return new File(new File(cacheDir, "power_stats/v20"), recordName.concat(".cache"));
    }
}
