package unnamed;

/** The update settings' callbacks a settings dialog confirms into: the chosen update channel and distribution mode. */
public final class UpdatePrefs {
    public final DrawScope channel;
    public final DrawScope distributionMode;

    public UpdatePrefs(DrawScope channel, DrawScope distributionMode) {
        this.channel = channel;
        this.distributionMode = distributionMode;
    }
}
