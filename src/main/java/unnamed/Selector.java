package unnamed;

/**
 * One R8-merged singleton class whose instances differ only by kind (DischargeRecordScanner keeps
 * one of them per kind as a constant); nothing in the build calls a member of it yet.
 */
public final class Selector {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
