/*
 * Base for trackers that search a tree of SourceGroup and SourceLeaf children for a target source
 * and append an entry for each group on the path to it. containsSource searches depth-first in
 * child order and stops at the first match. Subclasses supply the group, lifecycle, value and node
 * callbacks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceTracker {
   public final Object items;


   /**
    * Kind 1 stores a plain object, kind 2 the result of ComposeStateHelpers.I(false), and any other kind an
    * ArrayList.
    */
   public SourceTracker(int kind) {
      switch(kind) {
      case 1:
         this.items = new Object();
         break;
      case 2:
         this.items = ComposeStateHelpers.I(Boolean.FALSE);
         break;
      default:
         this.items = new ArrayList();
      }

   }

   public boolean containsSource(int index, SourceGroup group, Object target) {
      boolean found;
      // A group without a children list counts as a match by itself and is recorded with the
      // caller's index.
      if(group.children == null) {
         this.addEntry(index, group, null);
         found = true;
      } else {
         int position = 0;

         while(true) {
            int size = group.children.size();
            if(position >= size) {
               found = false;
               break;
            }

            Object child = group.children.get(position);
            if(child instanceof SourceLeaf) {
               if(child == target) {
                  // Leaves match by identity, not by equals. Each match adds an entry with index
                  // 0, innermost group first, because every ancestor adds its own entry after the
                  // recursive call returns.
                  this.addEntry(0, group, child);
                  found = true;
                  break;
               }
            } else {
               if(!(child instanceof SourceGroup)) {
                  // A child that is neither a leaf nor a group is reported and ends the search
                  // with false, even if a later sibling would match.
                  CoroutineUtils.reportError(child, "Unexpected child source info ");
                  found = false;
                  break;
               }

               SourceGroup childGroup = (SourceGroup)child;
               boolean childFound = this.containsSource(index, childGroup, target);
               if(childFound) {
                  this.addEntry(0, group, child);
                  found = true;
                  break;
               }
            }

            ++position;
         }
      }

      return found;
   }

   public void addEntry(int index, SourceGroup group, Object source) {
      SourceEntry entry = new SourceEntry(index, null, null);
      ((ArrayList)this.items).add(entry);
   }

   public void onSourceMatch(int index, Object value, SourceGroup group, Object source) {
      // An entry is added only when value equals ComposerConstants.EMPTY; any other value is
      // ignored.
      if(Equality.areEqual(value, ComposerConstants.EMPTY)) {
         this.addEntry(index, group, null);
      }

   }

   public abstract void onGroup(GroupFrame frame);

   public abstract void onStart();

   public abstract void onFinish();

   public abstract Object getResult();

   public abstract Object getState();

   public abstract Function1Alias createHandler(GroupFrame frame);

   public abstract void onChange(ChangeSet changes);

   public abstract void onValue(Object value);

   public abstract void onNode(TreeNode node);

   public abstract void reset();
}
