/*
 * Holds a playback position, track and renderer references, and a list of items sorted on demand.
 * setRange and seek forward to the video track's seek handler or to the renderer when one is set,
 * and otherwise do nothing. stop cancels a pending timer if there is one. getSortedItems sorts the
 * items once and records that in the sorted flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackController {
    public final FloatState cacheLazy;
    public TimerHandle timer;
    public final AtomicLong position;
    public final ObservableList cache;
    public static final Tuple SORT_ORDER = new Tuple(4, new MonotonicOrder(2), new SortKey(17));
    /**
     * Sorted in place by getSortedItems; nothing in this class resets the sorted flag when items
     * change.
     */
    public final ArrayList items = new ArrayList();
    public boolean sorted;

    public Renderer renderer;

    public VideoTrack videoTrack;

    public Track audioTrack;

    public Track subtitleTrack;

    public Track textTrack;

    public PlaybackController(long startPosition) {
        this.cache = new ObservableList();
        this.position = new AtomicLong(startPosition);
        // The lazy value is computed on the first getLazyCache call, which casts it to
        // ObservableList.
        this.cacheLazy = LazyKt.lazy(ObservableLists.EMPTY);
    }

    public final ObservableList getLazyCache() {
        return (ObservableList) this.cacheLazy.getValue();
    }

    public final boolean setRange(ChartPoint source, long start, long end, Listener2 listener, boolean silent) {
        VideoTrack videoTrack = this.videoTrack;
        if (videoTrack != null) {
            SeekHandler trackRenderer = videoTrack.trackRenderer;
            // Both ends are converted from the source's units by the seek handler before the seek.
            // With no video track, true is returned without seeking.
            long startPos = trackRenderer.convert(source, start);
            long endPos = trackRenderer.convert(source, end);
            trackRenderer.setSilent(silent);
            return trackRenderer.seekTo(startPos, endPos, false, listener);
        }
        return true;
    }

    public final void stop() {
        TimerHandle timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void seek(ChartPoint source, long position, Listener2 listener, boolean silent) {
        Renderer renderer = this.renderer;
        if (renderer != null) {
            renderer.render(silent, source, new Duration(position), listener);
        }
    }

    public final ArrayList getSortedItems(ChartPoint comparator) {
        if (!this.sorted) {
            SortFunction sortFunction = new SortFunction(3, comparator);
            // The comparator takes effect only on the first call. Later calls return the cached
            // order even when given a different comparator.
            CollectionUtils2.sort(this.items, new Comparator2(1, sortFunction));
            this.sorted = true;
        }
        // Returns the live list, not a copy.
        return this.items;
    }
}
