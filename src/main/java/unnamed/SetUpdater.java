/*
 * Zero-argument callback that adds or removes one item's id in a ComposableList, with the choice
 * fixed by the remove flag given at construction. The id is read from the item each time invoke
 * runs, and invoke always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetUpdater implements Function0 {
  public final ComposableList set;
  public final ListItem item;
  public final boolean remove;

  @Override
  public final Object invoke() {
    String identifier = item.id;
    boolean remove = this.remove;
    ComposableList composableList = set;
    if (remove) {
      composableList.remove(identifier);
    } else {
      composableList.add(identifier);
    }
    return Unit.INSTANCE;
  }

  public SetUpdater(boolean remove, ComposableList composableList, ListItem item) {
    this.remove = remove;
    this.set = composableList;
    this.item = item;
  }
}
