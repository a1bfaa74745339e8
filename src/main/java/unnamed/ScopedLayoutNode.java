/*
 * Layout node that hands its draw scope and template node to LayoutNodeBase.
 */
package unnamed;

public final class ScopedLayoutNode extends LayoutNodeBase {
   public ScopedLayoutNode(DrawScope drawScope, ComposableWrapper templateNode) {
      super(drawScope, templateNode);
   }
}
