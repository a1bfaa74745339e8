package unnamed;

/** A bidi run of a text line under its obfuscated name: a start, b end (exclusive), c right-to-left. */
public final class BidiRun {
    public final int a;
    public final int b;
    public final boolean c;

    public BidiRun(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
