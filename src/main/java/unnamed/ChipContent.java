/*
 * Captures the arguments of a chip render call and, when invoked with a Composer and an int, calls
 * CoroutineUtils.renderChip again with the same values. The int argument is unboxed but not used;
 * the stored changedFlags are passed instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChipContent extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Shape modifier;
    public final ChipStyle shape;
    public final ElevationSpec elevation;
    public final String label;
    public final ComposableWrapper colors;
    /**
     * Flags recorded when the lambda was built; they are reused on every invoke.
     */
    public final int changedFlags;

    public ChipContent(boolean enabled, Shape modifier, ChipStyle shape, ElevationSpec elevation, String label, ComposableWrapper colors, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.label = label;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        // Bit 0 is set in the stored flags before they are converted by updateChangedFlags and
        // handed to renderChip.
        CoroutineUtils.renderChip(this.enabled, this.modifier, this.shape, this.elevation, this.label, this.colors, composer, ComposerKeys.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
