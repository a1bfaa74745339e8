/*
 * Captures the arguments of a parameters render call and, when invoked with a Composer and an int,
 * calls ComposableFunctions.renderParams again with them. The int argument is unboxed but not
 * used; the stored changedFlags are passed instead, after bit 0 is set and the value is converted
 * by updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsContent extends LambdaBase implements Function2 {
    public final Shape modifier;
    public final ParamsModel modifierChain;
    public final Function1 content;
    public final ArrangementSpec arrangement;
    public final Function1 leadingContent;
    public final int changedFlags;
    public final Function1 trailingContent;
    public final ComposableWrapper colors;

    /**
     * The constructor takes the model first and the shape second, while the fields declare
     * modifier before modifierChain; the stored values are passed to renderParams in the
     * constructor's order.
     */
    public ParamsContent(ParamsModel modifierChain, Shape shape, Function1 content, ArrangementSpec arrangementSpec, Function1 leading, Function1 trailing, ComposableWrapper composableWrapper, int changedFlags) {
        super(2);
        this.modifierChain = modifierChain;
        this.modifier = shape;
        this.content = content;
        this.arrangement = arrangementSpec;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.colors = composableWrapper;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        // Leading and trailing content functions and colors are forwarded as given; the lambda
        // adds nothing but the composer and the adjusted flags.
        ComposableFunctions.renderParams(this.modifierChain, this.modifier, this.content, this.arrangement, this.leadingContent, this.trailingContent, this.colors, composer, ComposerKeys.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
