/*
 * Keeps this node in its host runner's actions collection while it is attached. Attaching removes
 * the node and then adds it again, and detaching removes it. A null host makes both hooks do
 * nothing.
 */
package unnamed;

public final class AttachableNode extends Node {
    public ActionQueueRunner host;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onAttach() {
        ActionQueueRunner actionQueueRunner = this.host;
        if (actionQueueRunner != null) {
            actionQueueRunner.actions.remove(this);
        }
        if (actionQueueRunner != null) {
            actionQueueRunner.actions.add(this);
        }
        this.host = actionQueueRunner;
    }

    @Override
    public final void onDetach() {
        ActionQueueRunner actionQueueRunner = this.host;
        if (actionQueueRunner != null) {
            actionQueueRunner.actions.remove(this);
        }
    }
}
