package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

/** PaddingKt (Modifier.padding) under its obfuscated holder name; insets in dp. */
public final class PaddingKtHolder {
    private PaddingKtHolder() {
    }

    /** padding(paddingValues). */
    public static ModifierAlias x(ModifierAlias modifier, PaddingValuesAlias padding) {
        return modifier.then(new PaddingElement(padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom()));
    }

    /**
     * PaddingValues(start, top, end, bottom) with defaults: mask bits 0..3 mark the sides left at 0 dp;
     * first and second fill the other sides in that order.
     */
    public static FixedPaddingValues h(float first, float second, int mask) {
        float[] sides = new float[4];
        float[] given = {first, second};
        int next = 0;
        for (int i = 0; i < 4 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                sides[i] = given[next++];
            }
        }
        return new FixedPaddingValues(sides[0], sides[1], sides[2], sides[3]);
    }

    /** PaddingValues(horizontal, vertical). */
    public static FixedPaddingValues e(float horizontal, float vertical) {
        return new FixedPaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** Material 3's LoadingIndicator(modifier, color, polygons): a null modifier and a 0 colour are the defaults. */
    public static void c(ModifierAlias modifier, long color, Object polygons, ComposerAlias composer, int changed) {
        CommonUi.LoadingIndicator(modifier, color, polygons, composer, changed);
    }

    /** padding(all). */
    public static ModifierAlias y(ModifierAlias modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierAlias z(ModifierAlias modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical (0 dp). */
    public static ModifierAlias A(ModifierAlias modifier, float horizontal, float vertical, int mask) {
        return z(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierAlias B(ModifierAlias modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** The first-run guide's "next" button text (the intro page's only button). */
    public static final ComposableContent s = new ComposableContent(-1518418931, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> buttonText(privera.batteryrecorder.R.string.startup_guide_next, composer));

    /** The first-run guide's "back" button text. */
    public static final ComposableContent t = new ComposableContent(1146279116, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> buttonText(privera.batteryrecorder.R.string.docs_previous_page, composer));

    static kotlin.Unit buttonText(int res, Object composer) {
        ComposerAlias c = (ComposerAlias) composer;
        MaterialTextHolder.b(StringResourceHelpers.D(res, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /** Modifier.padding(start, top, end, bottom) in its compiled form: a side whose mask bit is set is 0. */
    public static ModifierAlias C(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom, mask);
    }

    /** Float.VectorConverter: a float as a one-element vector and back. */
    public static final TwoWayConverterAlias b0 = new TwoWayConverterAlias(value -> new float[]{((Number) value).floatValue()},
            vector -> ((float[]) vector)[0]);
}
