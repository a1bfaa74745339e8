package unnamed;

/** Callbacks that do nothing, by kind (kind 1: a disabled direction's handler). */
public final class NoOpCallback implements Lambda0 {
    private final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.VALUE;
    }
}
