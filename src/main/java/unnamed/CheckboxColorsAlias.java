package unnamed;

/**
 * Material 3's CheckboxColors under its obfuscated name: a checked checkmark, b unchecked
 * checkmark, c checked box, d unchecked box, e/f/g disabled checked/unchecked/indeterminate box,
 * h checked border, i unchecked border, j/k/l disabled checked/unchecked/indeterminate border,
 * m disabled checkmark.
 */
public final class CheckboxColorsAlias {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;

    public CheckboxColorsAlias(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * The color animation of a checkbox in state: a tween of 100 ms into Off and of 50 ms into the
     * other states.
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec a(ToggleableStateAlias state, ComposerAlias composer) {
        return new TweenSpec(state == ToggleableStateAlias.Off ? 100 : 50, 0, Easings.FAST_OUT_SLOW_IN);
    }
}
