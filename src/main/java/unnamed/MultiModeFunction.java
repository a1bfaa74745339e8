/*
 * Runs one of three callbacks on its argument, chosen by the integer kind fixed at construction,
 * reusing the same three object slots and the int offset with a different meaning for each kind.
 * Kind 0 records, for each tracked state read during a derived-state calculation, the smallest
 * nesting level seen, and fails if the derived state reads itself. Kind 1 places a horizontally
 * scrolling text item after updating the scroller position from the cursor rectangle. Any other
 * kind places a row of measured items at precomputed x positions, aligning each one vertically.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MultiModeFunction implements UnaryCallback {
   public final int kind;
   public final int offset;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Always builds a row-placement function (kind 2, so invoke takes the default branch):
    * positions[i] is the x of items[i] and offset is the height each item is aligned within.
    */
   public MultiModeFunction(MeasuredItem[] items, RowMeasurePolicy policy, int offset, int[] positions) {
      this.kind = 2;
      this.primary = items;
      this.secondary = policy;
      this.offset = offset;
      this.tertiary = positions;
   }

   /**
    * The kind chosen here fixes how invoke casts the three slots: 0 and 1 have their own branches,
    * and every other value is treated as row placement.
    */
   public MultiModeFunction(Object primary, Object secondary, Object tertiary, int offset, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      int index = 0;
      // Every branch returns this marker, except the self-read branch, which returns null.
      Object result = VoidResult.INSTANCE;
      Object tertiary = this.tertiary;
      int offset = this.offset;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
      case 0: {
         DerivedState state = (DerivedState) primary;
         IntHolder level = (IntHolder) secondary;
         ObjectIntMap levels = (ObjectIntMap) tertiary;
         if (o != state) {
            if (o instanceof TrackedState) {
               // Level relative to offset, e.g. level.value 5 and offset 2 give 3.
               int nestedLevel = level.value - offset;
               int found = levels.indexOf(o);
               // A state not yet in the map counts as Integer.MAX_VALUE, so its first level is
               // always stored; after that only a smaller level replaces it, e.g. stored 1 and new
               // 3 keeps 1.
               levels.put(Math.min(nestedLevel, found >= 0 ? levels.values[found] : Integer.MAX_VALUE), o);
            }
         } else {
            // A derived state reading its own value is reported through CoroutineUtils.fail, and
            // this branch returns null instead of the marker.
            CoroutineUtils.fail("A derived state calculation cannot read itself");
            result = null;
         }
         return result;
      }
      case 1: {
         HorizontalScrollLayout layout = (HorizontalScrollLayout) primary;
         LayoutDirectionOwner owner = (LayoutDirectionOwner) secondary;
         MeasuredItem item = (MeasuredItem) tertiary;
         PlacementContext scope = (PlacementContext) o;
         int cursorOffset = layout.cursorOffset;
         ScrollerPosition position = layout.scrollerPosition;
         TextTransform transform = layout.transformedText;
         TextLayoutHolder holder = (TextLayoutHolder) layout.layoutState.value();
         // The text layout may be absent (null holder), and RTL comes from the owner's current
         // direction; the item width bounds the cursor rectangle.
         Bounds cursor = CursorGeometry.cursorRectFor(scope, cursorOffset, transform, holder != null ? holder.layout : null, owner.getLayoutDirection() == LayoutDirection.Rtl, item.width);
         position.update(ScrollAxis.Horizontal, cursor, offset, item.width);
         // The item is shifted left by the scroll offset rounded to whole pixels, e.g. a scroll of
         // 12.6 places it at x = -13.
         PlacementContext.placeRelative(scope, item, Math.round(-position.scrollOffset.floatValue()), 0);
         return result;
      }
      default: {
         MeasuredItem[] items = (MeasuredItem[]) primary;
         RowMeasurePolicy policy = (RowMeasurePolicy) secondary;
         int[] positions = (int[]) tertiary;
         PlacementContext scope = (PlacementContext) o;
         int length = items.length;
         int position = 0;
         // index and position advance together, so positions must hold at least as many entries as
         // items.
         while (index < length) {
            MeasuredItem item = items[index];
            int nextPosition = position + 1;
            Object data = item.parentData();
            RowItemData itemData;
            if (data instanceof RowItemData) {
               itemData = (RowItemData) data;
            } else {
               itemData = null;
            }
            CrossAlignment crossAlignment;
            if (itemData != null) {
               crossAlignment = itemData.crossAlignment;
            } else {
               crossAlignment = null;
            }
            int y;
            // An item's own cross alignment from RowItemData parent data overrides the policy, and
            // it is always aligned as LTR.
            if (crossAlignment != null) {
               int height = item.height;
               LayoutDirection direction = LayoutDirection.Ltr;
               y = crossAlignment.alignment.align(height, offset, direction);
            } else {
               // Without per-item data, the policy's vertical alignment places the item's height
               // within offset.
               y = policy.verticalAlignment.align(item.height, offset);
            }
            PlacementContext.place(scope, item, positions[position], y);
            index++;
            position = nextPosition;
         }
         return result;
      }
      }
   }
}
