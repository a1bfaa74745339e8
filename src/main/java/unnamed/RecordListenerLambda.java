package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import privera.batteryrecorder.server.monitor.IRecordListener;

/**
 * Forwards the captured values to recordListenerContent.
 */
public final class RecordListenerLambda implements SuspendFunction2 {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ActivityResult result;
    public final IRecordListener listener;

    // The trailing int is not stored.
    public RecordListenerLambda(ActivityResult result, boolean firstFlag, boolean secondFlag, IRecordListener listener, int marker) {
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int flags = ProviderBase.updateChangedFlags(1);
        ComposeHelpers.recordListenerContent(this.result, this.firstFlag, this.secondFlag, this.listener, composer, flags);

        return Unit.INSTANCE;
    }
}
