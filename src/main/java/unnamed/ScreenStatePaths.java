package unnamed;

/** The screen state bar under the plot: the spans with the screen on and with it off (either may be null). */
public final class ScreenStatePaths {
    public final ChartPath screenOnPath;
    public final ChartPath screenOffPath;

    public ScreenStatePaths(ChartPath screenOnPath, ChartPath screenOffPath) {
        this.screenOnPath = screenOnPath;
        this.screenOffPath = screenOffPath;
    }

    @Override
    public String toString() {
        return "ScreenStatePaths(screenOnPath=" + screenOnPath + ", screenOffPath=" + screenOffPath + ")";
    }
}
