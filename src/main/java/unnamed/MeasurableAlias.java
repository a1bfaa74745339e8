package unnamed;

/**
 * Measurable under its obfuscated name: e measures, f/b0 are max/minIntrinsicHeight and Y/Q
 * max/minIntrinsicWidth.
 */
public interface MeasurableAlias extends Measurable {
    default MeasuredChild e(long constraints) {
        return new MeasuredChild(measure(constraints), getParentData());
    }

    default int f(int width) {
        return maxIntrinsicHeight(width);
    }

    default int b0(int width) {
        return minIntrinsicHeight(width);
    }

    default int Y(int height) {
        return maxIntrinsicWidth(height);
    }

    default int Q(int height) {
        return minIntrinsicWidth(height);
    }
}
