package unnamed;

// Maps a value through the space's transfer functions, clamped to its range
public final class DoubleMapper implements DoubleTransform {
    // 0: clamp after the forward transfer, otherwise: clamp before the inverse transfer
    public final int kind;

    public final TransferSpace owner;

    public DoubleMapper(TransferSpace instance, int which) {
        this.kind = which;
        this.owner = instance;
    }

    @Override
    public final double transform(double value) {
        TransferSpace instance = this.owner;
        switch (this.kind) {
            default:
                // The input is clamped first, so the inverse only sees values inside the range.
                value = FloatMathKt.coerceIn(value, instance.min, instance.max);
                return instance.inverse.transform(value);
            case 0:
                // The forward result is clamped to the range.
                double interpolated = instance.forward.transform(value);
                return FloatMathKt.coerceIn(interpolated, instance.min, instance.max);
        }
    }
}
