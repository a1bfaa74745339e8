/*
 * Registers source as a delegate on start only while its node is not yet attached, clearing the
 * field otherwise, and removes that delegate on stop.
 */
package unnamed;

public final class LifecycleBinder extends LifecycleBase {
    public Marker source;

    @Override
    public final void onStart() {
        Marker s = source;
        // 只有 source 尚未挂载时才委托；否则丢弃引用
        if (s != null && !((Node) s).node.attached) {
            addDelegate(s);
        } else {
            s = null;
        }
        source = s;
    }

    @Override
    public final void onStop() {
        Marker s = source;
        if (s != null) removeDelegate(s);
    }
}
