package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PowerStatsHelper.buildPrediction's detail callback (kind 29): the accepted file's intervals as
 * samples (the recency weight as each one's weight), its SoC drop as the group's capacity and the
 * drop outside the 0-20 and 80-100 edges as the valid one, summed by PowerStatsHelper.buildSummary
 * (the configured games apart, weighted for the current file when the weighted algorithm is on)
 * into the holder.
 */
public final class RecordCallback implements Function1<Object, Object> {
    public final ConfigHolder config;
    public final String name;
    public final ResultHolder holder;
    public final int kind;

    public RecordCallback(ConfigHolder config, String name, ResultHolder holder, int kind) {
        this.config = config;
        this.name = name;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DischargeFileDetail detail = (DischargeFileDetail) value;
        ArrayList<DischargeSample> samples = new ArrayList<>();
        for (WeightedInterval interval : detail.getIntervals()) {
            samples.add(new DischargeSample(interval.getDisplayOn(), interval.getPackageName(), interval.getSocDrop(), interval.getDurationMs(),
                    interval.getEnergy(), interval.getRecencyWeight()));
        }
        DischargeGroup group = new DischargeGroup(samples, detail.getFile(), detail.getSocDrop(), detail.getSocDrop() - detail.getEdgeDrop());
        ValuePair summary = PowerStatsHelper.buildSummary(group, config.filterSet, name, config.filterEnabled);
        holder.value = new AggregateResult((AggregateStats) summary.first, (DischargeStats) summary.second);
        return Unit.INSTANCE;
    }
}
