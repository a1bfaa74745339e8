package unnamed;

/** Where a back handler attaches: a transition holder directly, or the one of a callback helper. */
public class BackHandlerData {
    public TransitionHolder transitionHolder;
    public BackCallbackHelper callbackHelper;
}
