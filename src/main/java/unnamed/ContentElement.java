/*
 * Creates and updates an eh2 modifier node from a source, an offset value and a config. c builds a
 * fresh node: it sets those three fields, attaches a gu2 state wrapping a g7 factory through V0,
 * and builds node.y and node.z from the source and four dh2 callbacks numbered 0 to 3. h refreshes
 * an existing node in place. It rebuilds the callbacks only when the source instance has changed,
 * and it always calls X0 on the stored state.
 */
package unnamed;

public final class ContentElement extends ai1 {
    public final hh2 source;
    public final long offset;
    public final fg2 config;

    public ContentElement(hh2 source, long durationUs, fg2 config) {
        this.source = source;
        this.offset = durationUs;
        this.config = config;
    }

    @Override
    public final ModifierNodeAlias c() {
        long offsetUs = this.offset;
        eh2 node = new eh2();
        node.u = this.source;
        node.v = offsetUs;
        node.w = this.config;

        g7 factory = new g7(4, node);
        fy1 marker = cu2.a;
        gu2 state = new gu2(null, null, null, factory);
        // The same state object is given to V0 and kept in node.x, which h later uses to call X0.
        node.V0(state);
        node.x = state;

        hh2 player = node.u;
        dh2 callback2 = new dh2(node, 2);
        dh2 callback3 = new dh2(node, 3);
        node.y = new fh2(callback2, callback3, player);
        dh2 callback0 = new dh2(node, 0);
        dh2 callback1 = new dh2(node, 1);
        node.z = new gh2(callback0, player, callback1);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentElement)) {
            return false;
        }
        ContentElement element = (ContentElement) other;
        hh2 otherSource = element.source;
        if (this.source != otherSource) {
            return false;
        }
        // source and config are compared by reference and offset by value. Equal elements
        // therefore share the same objects, which keeps hashCode consistent.
        return this.offset == element.offset && this.config == element.config;
    }

    @Override
    public final void h(ModifierNodeAlias node) {
        eh2 node2 = (eh2) node;
        hh2 previous = node2.u;
        hh2 source = this.source;
        // The change test uses reference identity, so an equal but distinct source object still
        // counts as changed.
        boolean changed = previous != source;
        node2.u = source;
        node2.v = this.offset;
        node2.w = this.config;

        // Callbacks are only rebuilt when the source instance changed
        if (changed) {
            dh2 callback2 = new dh2(node2, 2);
            dh2 callback3 = new dh2(node2, 3);
            node2.y = new fh2(callback2, callback3, source);
            dh2 callback0 = new dh2(node2, 0);
            dh2 callback1 = new dh2(node2, 1);
            node2.z = new gh2(callback0, source, callback1);
        }

        // X0 runs on every update, even when the source is the same instance.
        node2.x.X0();
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + ((this.source.hashCode() + (Long.hashCode(this.offset) * 31)) * 31);
    }
}
