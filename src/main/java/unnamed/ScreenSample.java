package unnamed;

/** A sample with the scene it counts for. */
public final class ScreenSample {
    public final DischargeSample sample;
    public final ScreenState state;

    public ScreenSample(DischargeSample sample, ScreenState state) {
        this.sample = sample;
        this.state = state;
    }
}
