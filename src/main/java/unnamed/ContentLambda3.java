/*
 * Adapts a ContentBlock to a two-argument composable lambda that takes a Composer and a packed int
 * of change flags. All four variant values run identical code. When the composer says the group
 * should execute, the content is invoked with 0 and the same composer. Otherwise the group is
 * skipped, and Unit is returned either way.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction2 {

    public final int variant;
    public final ContentBlock content;

    public ContentLambda3(ContentBlock content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ContentBlock content = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The low flag bit is passed first. The second argument is true unless the two low
                // bits equal 2: flags 2 (binary 10) give false, while flags 3 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(0, composer);
                } else {
                    // Skipping to the group end keeps the composer's group structure consistent
                    // when the content is not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
