/*
 * Composes one selectable item. It settles on a shape and ItemColors, either from theme token
 * defaults or from the caller, picks the container color by selected, and passes an
 * ItemSurfaceContent body to BatteryUiUtils.provide with a content color and elevation provided
 * around it. Afterwards, if v() returns a scope, its restart field gets a SurfaceRecomposer
 * carrying the resolved shape and colors.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SurfaceKt {

    // The condition is constant false; the block never runs.
    static {
        // 6 & 4 equals 4, so the guard holds: initializing SurfaceKt reads InitDefaults.token,
        // which also initializes InitDefaults.
        if ((6 & 4) != 0) {
            InitToken token = InitDefaults.token;
        }
    }

    public static final void Surface(ComposableWrapper content, boolean selected, Function0 onClick, Shape modifier, TimeWindowBound shape, ItemColors colors, Composer composer, int i) {
        TimeWindowBound resolvedShape;
        ItemColors resolvedColors;
        composer.g0(-583709666);
        // Adds 32 if h(selected) returns true, else 16, and 256 if i(onClick) returns true, else
        // 128, then ORs in a fixed constant. With i = 0 and both true, flags = 0x64b6000 | 0x120.
        int flags = i | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0x64b6000;
        // When V returns false, Y is called and the caller's shape and colors are kept unchanged.
        if (composer.V(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.a0();
            // Defaults are used when bit 0 of i is clear or C() returns true; otherwise Y runs and
            // the shape and colors passed in are kept.
            if ((i & 1) == 0 || composer.C()) {
                resolvedShape = ShapeResolver.resolve(RoundedCorners.itemShapeToken, composer);
                int itemFlags = ItemDefaults.flags;
                long selectedContainer = PaletteFactory.colorFor(RoundedCorners.selectedContainerToken, composer);
                long unselectedContainer = RenderStyles.transparent;
                long selectedIcon = PaletteFactory.colorFor(RoundedCorners.selectedIconToken, composer);
                long unselectedIcon = PaletteFactory.colorFor(RoundedCorners.unselectedIconToken, composer);
                long selectedLabel = PaletteFactory.colorFor(RoundedCorners.selectedLabelToken, composer);
                long unselectedLabel = PaletteFactory.colorFor(RoundedCorners.unselectedLabelToken, composer);
                // Argument order: selected and unselected icon colors, then label colors, then
                // container colors, then the two label colors again. The unselected container is
                // RenderStyles.transparent.
                resolvedColors = new ItemColors(
                        selectedIcon,
                        unselectedIcon,
                        selectedLabel,
                        unselectedLabel,
                        selectedContainer,
                        unselectedContainer,
                        selectedLabel,
                        unselectedLabel);
            } else {
                composer.Y();
                resolvedColors = colors;
                resolvedShape = shape;
            }
            composer.s();
            Object remembered = composer.Q();
            CoroutineDispatcher empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new SemanticsLambda(18);
                composer.o0(remembered);
            }
            Shape semantics = SemanticsModifiers.semantics(modifier, false, (DrawScope) remembered);
            Shape itemModifier = PaddingModifiers.fillWidth(PaddingModifiers.minHeight(semantics, RoundedCorners.itemHeightToken, 0.0f, 2), 1.0f);
            // When defaults were skipped and colors is null, this throws NullPointerException
            // before any color is read.
            resolvedColors.getClass();
            composer.e0(-433512770);
            // LazyKt.P wraps the chosen container color; the RenderStyles value read back is what
            // both the content color and the item body use.
            long l = selected ? resolvedColors.selectedContainerColor : resolvedColors.unselectedContainerColor;
            StateFlowHolder containerState = LazyKt.P(new RenderStyles(l), composer);
            composer.r(false);
            long containerColor = ((RenderStyles) containerState.getValue()).value;
            ComposableWrapper itemContent = FlowUtils.rememberLambda(-1173018444, true, new ItemContentLambda(resolvedColors, selected, content, 5), composer);
            CompositionLocal elevationLocal = ElevationLocals.local;
            long contentColor = PaletteFactory.contentColorFor(containerColor, composer);
            composer.e0(1528105640);
            Object rememberedSource = composer.Q();
            if (rememberedSource == empty) {
                rememberedSource = HashAndStringUtils.createRemembered(composer);
            }
            SuspendLambdaHolder source = (SuspendLambdaHolder) rememberedSource;
            composer.r(false);
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionLocal local = ElevationLocals.local;
            // The elevation provided is the current local DpValue plus 0, so the item passes on
            // the elevation it received.
            float f = ((DpValue) composer.k(local)).value + 0.0f;
            values[0] = ContentColorLocals.local.a(new RenderStyles(contentColor));
            values[1] = local.a(new DpValue(f));
            BatteryUiUtils.provide(values, FlowUtils.rememberLambda(1508735219, true, new ItemSurfaceContent(itemModifier, source, resolvedShape, containerColor, f, selected, onClick, itemContent), composer), composer, 56);
        } else {
            composer.Y();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        ClockEntry scope = composer.v();
        if (scope != null) {
            scope.restart = new SurfaceRecomposer(content, selected, onClick, modifier, resolvedShape, resolvedColors, i);
        }
    }
}
