/*
 * Node element whose node is a StyledNode holding the shared default style. On update it reapplies
 * that style and copies the layout's current value into the node, invalidating the node only when
 * that value differs. Every instance equals every other, so equality alone never tells two of them
 * apart.
 */
package unnamed;

final class ColorSchemeElement extends ValueHolder {

   @Override
   public final Node current() {
      StyleSpec style = CoroutineUtils.defaultStyle;
      NodeHook hook = NodeHooks.defaultHook;
      StyledNode node = new StyledNode(hook);
      node.style = style;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ColorSchemeElement;
      }
   }

   @Override
   public final void update(Node target) {
      StyledNode node = (StyledNode)target;
      StyleSpec style = CoroutineUtils.defaultStyle;
      // This is an identity check, so an update with the same style object does nothing at all.
      if (node.style != style) {
         node.style = style;
         TextLayout component = node.layout;
         if (component != null) {
            ResolvedValue value = component.value;
            // Invalidate only on a real change, so repeated updates with an equal value cause no
            // extra work.
            if (!AppGlobals.areEqual(value, node.resolved)) {
               node.resolved = value;
               node.invalidate();
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return CoroutineUtils.defaultStyle.hashCode();
   }

   public ColorSchemeElement() {
   }
}
