package unnamed;

/** BringIntoViewRequester.bringIntoView$default under the holder name the decompiled code calls it by. */
public final class Requests {
    private Requests() {
    }

    /** rect null: the whole node. */
    public static Object request(ViewRequester requester, Object rect, kotlin.coroutines.Continuation continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}
