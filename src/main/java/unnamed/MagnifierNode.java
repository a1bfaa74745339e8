package unnamed;

/**
 * Compose's MagnifierNode as SuspendTask kind 6 refreshes it: the platform magnifier it shows (null
 * while none) and the channel of update requests.
 */
public final class MagnifierNode {
    public MagnifierHolder magnifier;
    public kotlinx.coroutines.channels.ReceiveChannel updateRequests;
}
