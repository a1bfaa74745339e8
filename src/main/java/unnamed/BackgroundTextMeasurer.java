/*
 * Measures text inside a nested mutable snapshot, so state written during measurement stays
 * isolated until the snapshot is applied. The constructor only stores its inputs. run resolves the
 * request against the density, builds a TextLayoutProcessor and calls prepare and then measure
 * while the nested snapshot is entered. The work is wrapped in a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextRequest request;
    public final Density2 density;
    /**
     * May be null; run substitutes an empty list.
     */
    public final List spans;
    public final Request measurer;
    public final Density style;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean softWrap;


    public BackgroundTextMeasurer(TextRequest request, Density2 density, List spans, Request measurer, Density style, FontFamilyResolver fontFamilyResolver, boolean softWrap) {
        this.request = request;
        this.density = density;
        this.spans = spans;
        this.measurer = measurer;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    @Override
    public final void run() {
        TextRequest textRequest = this.request;
        Density2 density2 = this.density;
        Request request = this.measurer;
        Density density = this.style;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        boolean softWrap = this.softWrap;
        // The outer finally ends this section even when taking the nested snapshot throws, so
        // begin and end stay paired.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Session session = SnapshotKt.currentSnapshot();
            MutableSnapshot mutableSnapshot;
            MutableSnapshot mutableSnapshot2 = session instanceof MutableSnapshot ? (MutableSnapshot) session : null;
            // A nested mutable snapshot can only come from a mutable current snapshot. A read-only
            // current snapshot, or a null result from nesting, fails here before any measuring.
            if (mutableSnapshot2 == null || (mutableSnapshot = mutableSnapshot2.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter returns the snapshot that was current before. The finally restores it, so
                // the thread's snapshot is put back even if measuring throws.
                Session snapshot = mutableSnapshot.enter();
                try {
                    TextRequest resolved = TextMeasurementKt.resolve(textRequest, density2);
                    List list = this.spans;
                    if (list == null) {
                        list = Collections2.emptyList;
                    }
                    TextLayoutProcessor textLayoutProcessor = new TextLayoutProcessor(request, density, fontFamilyResolver, resolved, list, softWrap);
                    // prepare runs before measure on the same processor.
                    textLayoutProcessor.prepare();
                    textLayoutProcessor.measure();
                } finally {
                    Session.restore(snapshot);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed before the rethrow, so the apply step
                // below never runs and nothing written during measurement is published.
                mutableSnapshot.dispose();
                throw th;
            }
            // the snapshot is disposed whether or not apply succeeds
            try {
                // check throws when apply reports a failure, so a conflicting apply surfaces as an
                // exception from run.
                mutableSnapshot.apply().check();
            } finally {
                mutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
