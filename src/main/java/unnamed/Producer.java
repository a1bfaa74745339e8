/*
 * A Job that can also run a suspending block through produce.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

public interface Producer extends Job {
    Object produce(SuspendLambda block);
}
