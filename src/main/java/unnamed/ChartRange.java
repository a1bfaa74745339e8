package unnamed;

/**
 * An int setting of "app_settings" with an inclusive range (e.g. AppSettings.bootCount); the
 * settings dialogs check typed numbers against min and max and round slider positions into it.
 */
public final class ChartRange extends ConfigItem<Integer> {
    public ChartRange(String key, int defaultValue, int min, int max) {
        super(key, defaultValue, min, max, null);
    }

    /** A slider position rounded to the nearest int inside the range. */
    public final Integer normalize(float value) {
        return convert(Math.round(value));
    }
}
