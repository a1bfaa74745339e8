/*
 * Composable content lambda whose invoke picks one of five UI bodies by kind, each built around
 * the stored content Function0. Kind 0 renders content through LazyKt.render. Kinds 1, 2 and the
 * default branch each show a Surface that differs only in its shared button label. Kind 3 builds a
 * Card with theme colors whose inner content is a new ContentLambda6 of kind 4, and kind 4 shows
 * an ElevatedCard. Any kind outside 0 to 4 takes the default branch.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * Always yields kind 0, because the int argument is not stored; only the three-argument
     * constructor selects another branch.
     */
    public ContentLambda6(Function0 content, int i) {
        this.kind = 0;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(7) instead of deriving flags from obj2.
                LazyKt.render(this.content, composer, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                Integer num = (Integer) obj2;
                // Bit 0 of the Integer is forwarded, and the second argument is false only when
                // the low two bits equal 2. For example, flags 2 give false and flags 3 give true.
                if (composer1.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    ComposableWrapper label = AppGlobals.buttonLabel;
                    // The trailing flag arguments are the same in kinds 1, 2 and default; only the
                    // label argument changes between them.
                    ContextUtils.Surface(this.content, null, false, null, null, null, label, composer1, 805306368, 510);
                    return Unit.INSTANCE;
                }
                // When the composer decides not to run the body, the group is skipped and its
                // earlier output stays in place.
                composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                if (composer2.shouldExecute(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    ComposableWrapper label2 = ComposableLambdas.buttonLabel;
                    ContextUtils.Surface(this.content, null, false, null, null, null, label2, composer2, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                if (composer3.shouldExecute(num3.intValue() & 1, (num3.intValue() & 3) != 2)) {
                    Insets2 zeroInsets = ComponentDefaults.ZeroInsets;
                    CompositionKey themeKey = ThemeKey.INSTANCE;
                    // The theme is consumed twice, and the same primary color is passed as both
                    // color arguments to mergeStyle.
                    ComponentColors colors = ComponentDefaults.mergeStyle(((ThemeValues) composer3.consume(themeKey)).colorScheme.primary, ((ThemeValues) composer3.consume(themeKey)).colorScheme.primary, 0L, (UiComposer) composer3, 60);
                    // The nested lambda is built with the three-argument constructor and kind 4,
                    // so its body is the ElevatedCard branch wrapping the same content.
                    Card.show(TopBarContents.titleContent, null, FlowUtils.composableLambda(1806759270, true, new ContentLambda6(this.content, 4, (byte) 0), composer3), null, 0.0f, null, colors, null, composer3, 390, 442);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                if (composer4.shouldExecute(num4.intValue() & 1, (num4.intValue() & 3) != 2)) {
                    // Kind 4 is reached through the lambda nested by kind 3, and it passes
                    // TopBarContents.iconContent as the card's icon slot.
                    CardComponents.ElevatedCard(this.content, null, false, null, null, TopBarContents.iconContent, composer4, 1572864, 62);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kind 3 is handled above, so this branch runs for kind 5 and any other value, using
            // AtomicHelper's label.
            default:
                Composer composer5 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                if (composer5.shouldExecute(num5.intValue() & 1, (num5.intValue() & 3) != 2)) {
                    ComposableWrapper composableWrapper = AtomicHelper.buttonLabel;
                    ContextUtils.Surface(this.content, null, false, null, null, null, composableWrapper, composer5, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter only tells this overload apart from the two-argument constructor; it is
     * never stored.
     */
    public ContentLambda6(Function0 content, int kind, byte b) {
        this.kind = kind;
        this.content = content;
    }
}
