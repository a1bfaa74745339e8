/*
 * Hands the host to the base handler, then calls host.impl.update(). onInit is empty and onEvent
 * defers upward.
 */
package unnamed;

public class StateHandler extends BaseStateHandler {

    public StateHandler(StateHost host) {
        super(host);
        host.impl.update();
    }

    @Override
    public void onInit(StateHost host) {
    }

    @Override
    public void onEvent(int i, EventData data) {
        super.onEvent(i, data);
    }

    public StateHandler() {
    }
}
