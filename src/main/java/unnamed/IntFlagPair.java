package unnamed;

/** An obfuscated class LayoutDefaults builds once (new IntFlagPair(30, true)); it keeps its two values. */
public final class IntFlagPair {
    public final int value;
    public final boolean flag;

    public IntFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
