package unnamed;

import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * A static holder R8 merged several library functions into (the decompiled code calls different
 * ones by this name); here Compose's rememberComposableLambda, under the two names its callers use,
 * and Material 3's motion scheme lookup.
 */
public abstract class FlowUtils {
    /**
     * Compose foundation's awaitEachGesture(block) on the stand-in PointerInputScope: each gesture
     * of the scope (a tap: down and up at one point) runs block with the down change (whose pointer
     * is up again). It listens until its coroutine is cancelled.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> listener = position -> {
            block.invoke(new PointerChange(0L, (Long) position, false), null);
            return kotlin.Unit.INSTANCE;
        };
        return DispatcherDefaults.awaitWhileListening(scope.tapListeners, listener, continuation);
    }

    /** The cached Filled.Brightness3 icon of the theme mode selector (built on first use). */
    public static VectorIcon brightness3Cache;

    /** isSystemInDarkTheme() under the name the theme screens call it. */
    public static boolean isDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** rememberComposableLambda: the lambda kept in the composition, its block updated each pass. */
    public static ComposableContent composableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableContent(key, tracked, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableContent lambda = (ComposableContent) remembered;
        lambda.update(block);
        return lambda;
    }

    public static ComposableContent rememberLambda(int key, boolean tracked, Object block, Composer composer) {
        return composableLambda(key, tracked, block, composer);
    }

    /** The motion scheme's spec for the key, under the name PowerStatsHelper calls it by. */
    public static EffectSpec rememberEffect(MotionToken token, Composer composer) {
        return motionSpec(token, composer);
    }

    /** MotionSchemeKeyTokens.value: the spec the theme's motion scheme gives for the key. */
    public static EffectSpec motionSpec(MotionToken token, Composer composer) {
        MotionScheme scheme = ((ThemeValues) composer.consume(ThemeKey.themeValues)).motionScheme;
        switch (token) {
            case DefaultEffects:
                return (EffectSpec) scheme.defaultEffectsSpec();
            case FastEffects:
                return (EffectSpec) scheme.fastEffectsSpec();
            case DefaultSpatial:
                return (EffectSpec) scheme.defaultSpatialSpec();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) (see zz). */
    public static long createFlow(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsAlias.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
