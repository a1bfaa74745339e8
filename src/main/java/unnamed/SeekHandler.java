package unnamed;

/** The selection update callback PlaybackController's VideoTrack carries (names as the decompiled code gives them). */
public interface SeekHandler {
    long convert(ChartPoint source, long position);

    void setSilent(boolean silent);

    boolean seekTo(long start, long end, boolean isStartHandle, Listener2 adjustment);
}
