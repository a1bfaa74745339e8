/*
 * Derives a new selection from an existing one and a dragged end, with classId choosing between
 * two forms. With 0, the source is an nf2, and the result is old.c over the offset and either 0 or
 * the text length old.f.a.a.f.length(), picked by isStart and range.c. With any other value, the
 * source is a kj1 whose current range d() is combined with this.range. A start drag keeps this
 * range's start and an end drag keeps its end. The flag decides which end of the current range is
 * paired with it and becomes the new range's third value.
 */
package unnamed;

public final class RangeSelector implements Function4Alias {
    public final int classId;
    public final vf2 range;

    public RangeSelector(vf2 range, int classId) {
        this.classId = classId;
        this.range = range;
    }

    @Override
    public final Object o(Object source, Object isStartArg, Object offsetArg, Object flagArg) {
        vf2 result;
        int classId = this.classId;
        vf2 other = this.range;
        switch (classId) {
            case 0:
                nf2 old = (nf2) source;
                boolean isStart = ((Boolean) isStartArg).booleanValue();
                int offset = ((Integer) offsetArg).intValue();
                ((Boolean) flagArg).getClass();
                boolean rtlMatch = other.c;
                if (isStart) {
                    // With offset 3 and text length 10, range.c true gives old.c(3, 0) and false
                    // gives old.c(3, 10). An end drag at the same offset gives old.c(10, 3) and
                    // old.c(0, 3) respectively.
                    return rtlMatch ? old.c(offset, 0) : old.c(offset, old.f.a.a.f.length());
                }
                return rtlMatch ? old.c(old.f.a.a.f.length(), offset) : old.c(0, offset);
            default:
                kj1 old2 = (kj1) source;
                boolean isStart2 = ((Boolean) isStartArg).booleanValue();
                ((Integer) offsetArg).getClass();
                boolean flag = ((Boolean) flagArg).booleanValue();
                vf2 currentRange = old2.d();
                if (currentRange != null) {
                    uf2 rangeEnd = currentRange.b;
                    uf2 rangeStart = currentRange.a;
                    if (isStart2) {
                        uf2 otherStart = other.a;
                        // With current range (s, e) and this range (S, E), a start drag gives (S,
                        // s, true) with the flag and (S, e, false) without it. An end drag gives
                        // (e, E, true) or (s, E, false).
                        result = flag ? new vf2(otherStart, rangeStart, true) : new vf2(otherStart, rangeEnd, false);
                    } else {
                        uf2 otherEnd = other.b;
                        result = flag ? new vf2(rangeEnd, otherEnd, true) : new vf2(rangeStart, otherEnd, false);
                    }
                } else {
                    // Without a current range, no new range is built and null is returned.
                    result = null;
                }
                return result;
        }
    }
}
