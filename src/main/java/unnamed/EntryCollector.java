package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SyncUtil.sync's callback (merged lambda kind 12) for each file ArchiveUtils.extract unpacks:
 * a record file is kept in map, once per record, as (its type folder, its record name) for the
 * stats preheat; other files are passed over.
 */
public final class EntryCollector implements Function1<File, Unit> {
    public final int kind;
    public final Map map;

    public EntryCollector(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Unit invoke(File file) {
        ParsedRecordName parsed = StringResources.parseRecordName(file.getName());
        File parent = file.getParentFile();
        if (parsed != null && parent != null) {
            map.put(new File(parent, parsed.baseName).getPath(), new ValuePair(parent, parsed.baseName));
        }
        return Unit.INSTANCE;
    }
}
