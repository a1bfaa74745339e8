package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Group 0 renders countSelector and any other group renders countPicker, both with the same
 * captured count and callbacks.
 */
public final class DualBlockContent implements Function2 {
    public final int group;
    public final int count;
    public final Function0 contentLeft;
    public final Function1 contentRight;
    public final Function0 contentTrailing;

    public DualBlockContent(int count, Function0 contentLeft, Function1 contentRight, Function0 contentTrailing, int flags, int group) {
        this.group = group;
        this.count = count;
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
        this.contentTrailing = contentTrailing;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int group = this.group;
        Unit unit = Unit.INSTANCE;
        switch (group) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The changed flags are always built from the constant 49.
                int changed = ComposeHelpers.updateChangedFlags(49);
                ComposeHelpers.countSelector(this.count, this.contentLeft, this.contentRight, this.contentTrailing, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ComposeHelpers.updateChangedFlags(49);
                AppUtils.countPicker(this.count, this.contentLeft, this.contentRight, this.contentTrailing, composer, changed);
                return unit;
            }
        }
    }
}
