package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Returns an int offset for a position and index, given the anchor bounds.
 */
public interface OffsetResolver {
    int resolve(AnchorBounds anchorBounds, long position, int index);
}
