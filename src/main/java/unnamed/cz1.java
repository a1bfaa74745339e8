package unnamed;

/** An obfuscated class LayoutDefaults builds once (new cz1(30, true)); it keeps its two values. */
public final class cz1 {
    public final int value;
    public final boolean flag;

    public cz1(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
