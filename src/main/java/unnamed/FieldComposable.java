/*
 * Holds the arguments of one FieldComposables.render call and replays them when invoked with a
 * Composer and an Integer. invoke unboxes the Integer but ignores its value. The change flags
 * given to render come from flags with bit 0 forced on, passed through
 * ComposerKeys.updateChangedFlags, while extra is passed unchanged. Each invocation therefore
 * renders with the same captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FieldComposable implements SuspendFunction2 {
    public final float weight;
    public final DrawScope shape;
    public final Shape fill;
    public final boolean clip;
    public final RangeSpec border;
    public final int cornerRadius;
    public final Function0 content;
    public final FieldColors padding;
    public final SuspendLambdaHolder alignment;
    public final int flags;
    public final int extra;

    public FieldComposable(float weight, DrawScope shape, Shape fill, boolean clip, RangeSpec border,
                            int cornerRadius, Function0 content, FieldColors padding,
                            SuspendLambdaHolder alignment, int flags, int extra) {
        this.weight = weight;
        this.shape = shape;
        this.fill = fill;
        this.clip = clip;
        this.border = border;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.padding = padding;
        this.alignment = alignment;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: flags 6 becomes 7 before updateChangedFlags, and flags 7 stays 7.
        int changed = ComposerKeys.updateChangedFlags(this.flags | 1);
        float weightValue = this.weight;
        DrawScope shapeValue = this.shape;
        Shape fillValue = this.fill;
        boolean clipValue = this.clip;
        RangeSpec borderValue = this.border;
        int radius = this.cornerRadius;
        Function0 contentValue = this.content;
        FieldColors paddingValue = this.padding;
        SuspendLambdaHolder alignmentValue = this.alignment;
        FieldComposables.render(weightValue, shapeValue, fillValue, clipValue, borderValue, radius, contentValue, paddingValue, alignmentValue, composer, changed, this.extra);
        return Unit.a;
    }
}
