package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Returns an int offset for a position and index, given the collector.
 */
public interface OffsetResolver {
    int resolve(FlowCollector flowCollector, long position, int index);
}
