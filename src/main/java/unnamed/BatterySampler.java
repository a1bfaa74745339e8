package unnamed;

/** A battery sampler the monitor thread reads once per record: sysfs, dumpsys or BATTERY_CHANGED. */
public interface BatterySampler {
    BatterySample sample();
}
