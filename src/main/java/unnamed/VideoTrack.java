package unnamed;

/** What PlaybackController hands a selection range to: its update callback. */
public final class VideoTrack {
    public final SeekHandler trackRenderer;

    public VideoTrack(SeekHandler trackRenderer) {
        this.trackRenderer = trackRenderer;
    }
}
