/*
 * Acts as a lazy default factory. Each instance holds a selector fixed at construction, and every
 * invoke runs only the branch for that selector. That branch returns a new object, a shared
 * constant, a serializer or null, or it throws IllegalStateException. The branches cover composer
 * helpers, library metadata lookups, composition-local defaults, fixed numbers, a full Material 3
 * theme bundle, navigation route serializers, remembered state and a path measuring helper.
 * Selectors outside 0 to 28 fall to the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.graphics.PathMeasure;

import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

import privera.batteryrecorder.app.ui.navigation.NavRoute;

public final class DefaultProvider implements Function0 {
    /**
     * Set once and never changed, so a caller chooses the behaviour of invoke by constructing with
     * a specific value.
     */
    public final int selector;

    public DefaultProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Each case either returns or throws, so no branch falls through into the next. A new case
        // needs its own return or throw.
        switch (this.selector) {
            case 0:
                // A new instance is made per call, so two calls never hand out the same
                // ComposerOps.
                return new ComposerOps(3);
            case 1:
                return new Config(0, 0);
            case 2:
                // Cases 2 to 4 delegate to static Library lookups and cases 5 and 6 to Libs.
                // Whatever those return is passed back without wrapping.
                return Library.b();
            case 3:
                return Library.a();
            case 4:
                return Library.c();
            case 5:
                return Libs.a();
            case 6:
                return Libs.b();
            // Reads the lifecycle-owner composition local and then returns null. Case 8 is the
            // throwing counterpart for the same local.
            case 7: {
                CompositionLocal local = LifecycleLocals.LocalLifecycleOwner;
                return null;
            }
            case 8:
                // This selector never returns a value; invoking it always throws with a message
                // naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                // Follows the same throwing pattern as case 8, with a message that says where the
                // animated content scope may be read.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 10: {
                // Reads the animated content scope local and returns null. It is the non-throwing
                // counterpart of case 9.
                CompositionLocal local2 = NavAnimatedLocals.LocalNavAnimatedContentScope;
                return null;
            }
            case 11: {
                // Returns the shared DefaultColor constant rather than a new object, so every call
                // yields the same reference.
                ColorHolder local3 = SavedStateLocals.LocalColorHolder;
                return DischargeRecordScanner.DefaultColor;
            }
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Cases 13 and 14 return boxed constants: an Integer 10 and a Long 5000. Callers must
            // cast or unbox to the matching type, since casting one to the other fails.
            case 13:
                return 10;
            case 14:
                return 5000L;
            case 15: {
                // Builds the color scheme from a run of zero longs followed by two int arguments.
                // What each position means is decided inside PaletteFactory.create.
                ColorScheme2 colorScheme = PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
                // Every text style below is built the same way: start from defaultStyle and copy
                // in the size, weight, family, letter spacing and line height from the matching
                // TypographyTokens entries. Each call to copy passes the same trailing constant.
                // The getClass calls on textStyleHolder only work as null checks, so a null holder
                // fails before any style is built.
                TextStyleHolder textStyleHolder = TypographyDefaults.textStyleHolder;
                TextRequest defaultStyle = StyleDefaults.defaultStyle;
                textStyleHolder.getClass();
                FontFamily displayLargeFamily = TypographyTokens.displayLargeFamily;
                FontWeight displayLargeWeight = TypographyTokens.displayLargeWeight;
                long displayLargeSize = TypographyTokens.displayLargeSize;
                long displayLargeLineHeight = TypographyTokens.displayLargeLineHeight;
                TextRequest displayLarge = TextRequest.copy(defaultStyle, 0L, displayLargeSize, displayLargeWeight, displayLargeFamily, TypographyTokens.displayLargeLetterSpacing, 0, displayLargeLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily displayMediumFamily = TypographyTokens.displayMediumFamily;
                FontWeight displayMediumWeight = TypographyTokens.displayMediumWeight;
                long displayMediumSize = TypographyTokens.displayMediumSize;
                long displayMediumLineHeight = TypographyTokens.displayMediumLineHeight;
                TextRequest displayMedium = TextRequest.copy(defaultStyle, 0L, displayMediumSize, displayMediumWeight, displayMediumFamily, TypographyTokens.displayMediumLetterSpacing, 0, displayMediumLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily displaySmallFamily = TypographyTokens.displaySmallFamily;
                FontWeight displaySmallWeight = TypographyTokens.displaySmallWeight;
                long displaySmallSize = TypographyTokens.displaySmallSize;
                long displaySmallLineHeight = TypographyTokens.displaySmallLineHeight;
                TextRequest displaySmall = TextRequest.copy(defaultStyle, 0L, displaySmallSize, displaySmallWeight, displaySmallFamily, TypographyTokens.displaySmallLetterSpacing, 0, displaySmallLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily headlineLargeFamily = TypographyTokens.headlineLargeFamily;
                FontWeight headlineLargeWeight = TypographyTokens.headlineLargeWeight;
                long headlineLargeSize = TypographyTokens.headlineLargeSize;
                long headlineLargeLineHeight = TypographyTokens.headlineLargeLineHeight;
                TextRequest headlineLarge = TextRequest.copy(defaultStyle, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFamily, TypographyTokens.headlineLargeLetterSpacing, 0, headlineLargeLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily headlineMediumFamily = TypographyTokens.headlineMediumFamily;
                FontWeight headlineMediumWeight = TypographyTokens.headlineMediumWeight;
                long headlineMediumSize = TypographyTokens.headlineMediumSize;
                long headlineMediumLineHeight = TypographyTokens.headlineMediumLineHeight;
                TextRequest headlineMedium = TextRequest.copy(defaultStyle, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFamily, TypographyTokens.headlineMediumLetterSpacing, 0, headlineMediumLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily headlineSmallFamily = TypographyTokens.headlineSmallFamily;
                FontWeight headlineSmallWeight = TypographyTokens.headlineSmallWeight;
                long headlineSmallSize = TypographyTokens.headlineSmallSize;
                long headlineSmallLineHeight = TypographyTokens.headlineSmallLineHeight;
                TextRequest headlineSmall = TextRequest.copy(defaultStyle, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFamily, TypographyTokens.headlineSmallLetterSpacing, 0, headlineSmallLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily titleLargeFamily = TypographyTokens.titleLargeFamily;
                FontWeight titleLargeWeight = TypographyTokens.titleLargeWeight;
                long titleLargeSize = TypographyTokens.titleLargeSize;
                long titleLargeLineHeight = TypographyTokens.titleLargeLineHeight;
                TextRequest titleLarge = TextRequest.copy(defaultStyle, 0L, titleLargeSize, titleLargeWeight, titleLargeFamily, TypographyTokens.titleLargeLetterSpacing, 0, titleLargeLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily titleMediumFamily = TypographyTokens.titleMediumFamily;
                FontWeight titleMediumWeight = TypographyTokens.titleMediumWeight;
                long titleMediumSize = TypographyTokens.titleMediumSize;
                long titleMediumLineHeight = TypographyTokens.titleMediumLineHeight;
                TextRequest titleMedium = TextRequest.copy(defaultStyle, 0L, titleMediumSize, titleMediumWeight, titleMediumFamily, TypographyTokens.titleMediumLetterSpacing, 0, titleMediumLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily titleSmallFamily = TypographyTokens.titleSmallFamily;
                FontWeight titleSmallWeight = TypographyTokens.titleSmallWeight;
                long titleSmallSize = TypographyTokens.titleSmallSize;
                long titleSmallLineHeight = TypographyTokens.titleSmallLineHeight;
                TextRequest titleSmall = TextRequest.copy(defaultStyle, 0L, titleSmallSize, titleSmallWeight, titleSmallFamily, TypographyTokens.titleSmallLetterSpacing, 0, titleSmallLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily bodyLargeFamily = TypographyTokens.bodyLargeFamily;
                FontWeight bodyLargeWeight = TypographyTokens.bodyLargeWeight;
                long bodyLargeSize = TypographyTokens.bodyLargeSize;
                long bodyLargeLineHeight = TypographyTokens.bodyLargeLineHeight;
                TextRequest bodyLarge = TextRequest.copy(defaultStyle, 0L, bodyLargeSize, bodyLargeWeight, bodyLargeFamily, TypographyTokens.bodyLargeLetterSpacing, 0, bodyLargeLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily bodyMediumFamily = TypographyTokens.bodyMediumFamily;
                FontWeight bodyMediumWeight = TypographyTokens.bodyMediumWeight;
                long bodyMediumSize = TypographyTokens.bodyMediumSize;
                long bodyMediumLineHeight = TypographyTokens.bodyMediumLineHeight;
                TextRequest bodyMedium = TextRequest.copy(defaultStyle, 0L, bodyMediumSize, bodyMediumWeight, bodyMediumFamily, TypographyTokens.bodyMediumLetterSpacing, 0, bodyMediumLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily bodySmallFamily = TypographyTokens.bodySmallFamily;
                FontWeight bodySmallWeight = TypographyTokens.bodySmallWeight;
                long bodySmallSize = TypographyTokens.bodySmallSize;
                long bodySmallLineHeight = TypographyTokens.bodySmallLineHeight;
                TextRequest bodySmall = TextRequest.copy(defaultStyle, 0L, bodySmallSize, bodySmallWeight, bodySmallFamily, TypographyTokens.bodySmallLetterSpacing, 0, bodySmallLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily labelLargeFamily = TypographyTokens.labelLargeFamily;
                FontWeight labelLargeWeight = TypographyTokens.labelLargeWeight;
                long labelLargeSize = TypographyTokens.labelLargeSize;
                long labelLargeLineHeight = TypographyTokens.labelLargeLineHeight;
                TextRequest labelLarge = TextRequest.copy(defaultStyle, 0L, labelLargeSize, labelLargeWeight, labelLargeFamily, TypographyTokens.labelLargeLetterSpacing, 0, labelLargeLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily labelMediumFamily = TypographyTokens.labelMediumFamily;
                FontWeight labelMediumWeight = TypographyTokens.labelMediumWeight;
                long labelMediumSize = TypographyTokens.labelMediumSize;
                long labelMediumLineHeight = TypographyTokens.labelMediumLineHeight;
                TextRequest labelMedium = TextRequest.copy(defaultStyle, 0L, labelMediumSize, labelMediumWeight, labelMediumFamily, TypographyTokens.labelMediumLetterSpacing, 0, labelMediumLineHeight, null, 16645977);

                textStyleHolder.getClass();
                FontFamily labelSmallFamily = TypographyTokens.labelSmallFamily;
                FontWeight labelSmallWeight = TypographyTokens.labelSmallWeight;
                long labelSmallSize = TypographyTokens.labelSmallSize;
                long labelSmallLineHeight = TypographyTokens.labelSmallLineHeight;
                TextRequest labelSmall = TextRequest.copy(defaultStyle, 0L, labelSmallSize, labelSmallWeight, labelSmallFamily, TypographyTokens.labelSmallLetterSpacing, 0, labelSmallLineHeight, null, 16645977);

                // Typography takes its fifteen styles by position, from display through headline,
                // title and body to label, large to small within each group. Swapping two locals
                // here would silently swap their roles.
                Typography typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall);
                // Shapes uses its own no-argument defaults and the motion scheme is a shared
                // singleton. Only the color scheme and typography are built in this branch.
                Shapes shapes = new Shapes();
                MotionScheme motionScheme = MotionScheme.INSTANCE;
                // Bundles the four parts into one ThemeValues. A new bundle, with new styles, is
                // built on every invoke of selector 15.
                return new ThemeValues(colorScheme, typography, shapes, motionScheme);
            }
            case 16:
                // Cases 16 to 23 each return the serializer for a single navigation route, one
                // route per selector.
                return NavRoute.About.createSerializer();
            case 17:
                return NavRoute.CompatibilitySettings.createSerializer();
            case 18:
                return NavRoute.Docs.createSerializer();
            case 19:
                return NavRoute.Home.createSerializer();
            case 20:
                return NavRoute.OpenSourceLicenses.createSerializer();
            case 21:
                return NavRoute.PredictionDetail.createSerializer();
            case 22:
                return NavRoute.Settings.createSerializer();
            case 23:
                return NavRoute.ThemeSettings.createSerializer();
            case 24: {
                // Creates remembered state bound to the local context, then sets its value to null
                // before returning it, so a caller receives it holding null.
                RememberedState state = CoroutineLauncher.createState(ContextHolder.localContext);
                CoroutineLauncher.setValue(state, null);
                return state;
            }
            case 25:
                // Cases 25 to 27 build their object again on every call, so repeated invokes never
                // share a result.
                return IconDefaults.createDefaults();
            case 26:
                return new MutableScrollState();
            case 27:
                return PackageInfoHelper.create();
            case 28: {
                // Each holder gets its own new PathMeasure.
                PathMeasure measure = new PathMeasure();
                return new PathMeasureHolder(measure);
            }
            default: {
                // Any selector not listed above, including negative values and values above 28,
                // reads the default local and returns null.
                CompositionLocal local = CompositionLocals.LocalDefault;
                return null;
            }
        }
    }
}
