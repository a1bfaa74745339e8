package unnamed;

/** The battery sampler under the name the sysfs provider gives it. */
public interface BatteryProvider extends BatterySampler {
}
