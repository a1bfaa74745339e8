package unnamed;

import java.io.File;
import java.util.ArrayList;

/** One file's samples for PowerStatsHelper.buildSummary, with its capacity and valid capacity. */
public final class DischargeGroup {
    public final ArrayList samples;
    public final File file;
    public final double capacity;
    public final double validCapacity;

    public DischargeGroup(ArrayList samples, File file, double capacity, double validCapacity) {
        this.samples = samples;
        this.file = file;
        this.capacity = capacity;
        this.validCapacity = validCapacity;
    }
}
