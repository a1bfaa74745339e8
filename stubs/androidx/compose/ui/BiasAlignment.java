// Stand-in for Jetpack Compose's androidx.compose.ui.BiasAlignment: -1 start/top, 0 centre,
// 1 end/bottom; start and end swap in right-to-left layouts.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public class BiasAlignment implements Alignment, unnamed.AlignmentAlias {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final float getHorizontalBias() {
        return horizontalBias;
    }

    public final float getVerticalBias() {
        return verticalBias;
    }

    static int position(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = position((int) (size >> 32), (int) (space >> 32), bias);
        int y = position((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's data class, whose equals compares floats as Float.compare does, == here
        // counts 0f and -0f as equal and NaN as unequal to itself.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static class Horizontal implements Alignment.Horizontal, unnamed.BiasHorizontalAlignmentAlias {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public final float getBias() {
            return bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return position(size, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static class Vertical implements Alignment.Vertical, unnamed.VerticalAlignmentAlias {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public final float getBias() {
            return bias;
        }

        @Override
        public int align(int size, int space) {
            return position(size, space, bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
