package unnamed;

/** A layout node as the semantics code sees it: its chain of modifier nodes. */
public class ComposerOps {
    public final NodeChain nodes = new NodeChain();
}
