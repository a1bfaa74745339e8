/*
 * Describes a pointer hover icon for a node. create builds a fresh HoverIconNode from the icon.
 * update pushes a changed icon into an existing node and applies it at once only when that node is
 * attached. toString and hashCode both use a fixed false for the descendants flag.
 */
package unnamed;

public final class PointerHoverIconElement extends ValueHolder {
   public final HoverIcon icon;

   public PointerHoverIconElement(HoverIcon icon) {
      this.icon = icon;
   }

   @Override
   public final Node create() {
      return new HoverIconNode(this.icon, null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof PointerHoverIconElement && this.icon.equals(((PointerHoverIconElement)other).icon)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void update(Node node) {
      HoverIconNodeBase hoverNode = (HoverIconNode)node;
      HoverIcon current = hoverNode.icon;
      HoverIcon icon = this.icon;
      // An equal icon leaves the node untouched. A detached node only stores the new icon and does
      // not call applyIcon.
      if (!Equality.areEqual(current, icon)) {
         hoverNode.icon = icon;
         if (hoverNode.attached) {
            hoverNode.applyIcon();
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the hash of the fixed false flag to the icon type times 31.
      return Boolean.hashCode(false) + this.icon.type * 31;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ')';
   }
}
