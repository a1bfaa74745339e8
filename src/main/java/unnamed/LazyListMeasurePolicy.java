/*
 * Layout modifier node for a lazy list. measure gives the incoming constraints to the single child
 * and reports the child's own size. isBeyondBoundsAllowed first drops directions that cross the
 * list's orientation. It then asks isReverseDirection whether to look after the last visible item
 * or before the first.
 */
package unnamed;

public final class LazyListMeasurePolicy extends Node implements LayoutModifier {
  public static final LazyListCompanion Companion = new LazyListCompanion();

  public LazyListState state;
  public CancellableRequests layoutState;
  public Orientation orientation;

  /** Whether more items can be laid out beyond the given bounds in the given direction. */
  public final boolean isBeyondBoundsAllowed(LazyListBounds bounds, int direction) {
    // 5 and 6 are refused for a horizontal list, and 3 and 4 for a vertical one; 1 and 2 pass for
    // either, and any other code is unsupported.
    if (direction == 5 || direction == 6) {
      if (orientation == Orientation.Horizontal) {
        return false;
      }
    } else if (direction == 3 || direction == 4) {
      if (orientation == Orientation.Vertical) {
        return false;
      }
    } else if (direction != 1 && direction != 2) {
      Errors2.unsupported("Lazy list does not support beyond bounds layout for the specified direction");
      return false;
    }
    // Example: a reverse direction with lastVisibleIndex 8 and itemCount 10 gives 8 < 9, so true;
    // a forward direction with firstVisibleIndex 0 gives false.
    if (isReverseDirection(direction)
        ? bounds.lastVisibleIndex < state.info.current().itemCount - 1
        : bounds.firstVisibleIndex > 0) {
      return true;
    }
    return false;
  }

  /** Whether the direction points towards later items; left and right depend on the layout direction. */
  public final boolean isReverseDirection(int direction) {
    if (direction == 1) {
      return false;
    }
    if (direction == 2) {
      return true;
    }
    if (direction == 5) {
      return false;
    }
    if (direction == 6) {
      return true;
    }
    if (direction == 3) {
      // For 3, layout direction ordinal 0 means forward and 1 means reverse; direction 4 below is
      // the mirror image.
      int ordinal = NetworkUtils.requireLayoutNode(this).layoutDirection.ordinal();
      if (ordinal == 0) {
        return false;
      }
      if (ordinal == 1) {
        return true;
      }
      Errors2.unreachable();
    } else if (direction == 4) {
      int ordinal = NetworkUtils.requireLayoutNode(this).layoutDirection.ordinal();
      if (ordinal == 0) {
        return true;
      }
      if (ordinal == 1) {
        return false;
      }
      Errors2.unreachable();
    } else {
      Errors2.unsupported("Lazy list does not support beyond bounds layout for the specified direction");
    }
    return false;
  }

  @Override
  public final LayoutResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints) {
    final Placeable placeable = measurable.measure(constraints);
    final int width = placeable.width;
    final int height = placeable.height;
    final PlacementBlock placement = new PlacementBlock(placeable, 7);
    return scope.layout(width, height, LineMaps.EMPTY, placement);
  }
}
