package unnamed;

/** What PlaybackController hands a position change to. */
public interface Renderer {
    void render(boolean silent, ChartPoint source, Duration position, Listener2 adjustment);
}
