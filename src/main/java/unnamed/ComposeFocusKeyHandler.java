/*
 * A layout modifier node that turns hardware key events into focus moves for a host, passes
 * bring-into-view requests to the host view, and measures its single child without changing its
 * size. handleKeyEvent maps a key to a FocusCommand and asks the host's focus owner to search in
 * that direction. It plays a navigation sound when the search moves focus. For forward or backward
 * moves the owner does not handle, it falls back to the platform FocusFinder over the host's root
 * view. The host field is shared by the key, measure and bring-into-view paths.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeFocusKeyHandler extends Node implements KeyInterceptor, FocusObserver, BringIntoViewHandler, MeasureModifier, SemanticsProvider {

    public final ComposeHost host;

    /**
     * Placement wrapper passed to every layout call made by measure; one instance is created per
     * node.
     */
    public final DragEndHandler wrapper = new DragEndHandler(5, this);

    public ComposeFocusKeyHandler(ComposeHost host) {
        super();

        this.host = host;
    }

    @Override
    public final void onFocusChanged(FocusStatus focusState) {
    }

    @Override
    public final boolean onKeyEventNotConsumed(KeyEvent event) {
        return false;
    }

    /**
     * navigatePrevious and Shift+Tab give command 2, while navigateNext and plain Tab give 1.
     * Right gives 4 and left gives 3. Up or page up gives 5, and down or page down gives 6.
     * Center, enter and numpad enter give 7, and back or escape give 8. Any other key leaves
     * command null and the method returns false.
     */
    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        FocusCommand command;
        int[] directionMappings = FocusDirectionMapper.directionMappings;
        long keyEvent = KeyEventHelpers.getKey(event);
        if (KeyCodes.keysEqual(keyEvent, KeyCodes.navigatePrevious)) {
            command = new FocusCommand(2);
        } else if (KeyCodes.keysEqual(keyEvent, KeyCodes.navigateNext)) {
            command = new FocusCommand(1);
        } else if (KeyCodes.keysEqual(keyEvent, KeyCodes.tab)) {
            command = new FocusCommand(event.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.keysEqual(keyEvent, KeyCodes.directionRight)) {
            command = new FocusCommand(4);
        } else if (KeyCodes.keysEqual(keyEvent, KeyCodes.directionLeft)) {
            command = new FocusCommand(3);
        } else if (!KeyCodes.keysEqual(keyEvent, KeyCodes.directionUp) && !KeyCodes.keysEqual(keyEvent, KeyCodes.pageUp)) {
            if (!KeyCodes.keysEqual(keyEvent, KeyCodes.directionDown) && !KeyCodes.keysEqual(keyEvent, KeyCodes.pageDown)) {
                if (!KeyCodes.keysEqual(keyEvent, KeyCodes.directionCenter) && !KeyCodes.keysEqual(keyEvent, KeyCodes.enter) && !KeyCodes.keysEqual(keyEvent, KeyCodes.numPadEnter)) {
                    if (!KeyCodes.keysEqual(keyEvent, KeyCodes.back) && !KeyCodes.keysEqual(keyEvent, KeyCodes.escape)) {
                        command = null;
                    } else {
                        command = new FocusCommand(8);
                    }
                } else {
                    command = new FocusCommand(7);
                }
            } else {
                command = new FocusCommand(6);
            }
        } else {
            command = new FocusCommand(5);
        }

        if (command != null) {
            int direction = command.direction;
            // only key-down events (type 2) move focus
            if (KeyEventHelpers.getType(event) == 2) {
                ComposeHost data = this.host;

                ((DefaultFocusController)data.getFocusOwner()).prepareFocusSearch();

                RectF2 rectF2 = data.getEmbeddedViewFocusRect();

                FocusController focusOwner = data.getFocusOwner();

                DragEndHandler onFound = new DragEndHandler(4, command);
                // There are three outcomes. Null returns true with no sound. True plays a sound
                // and returns true. False falls through to the platform fallback below.
                Boolean consumed = ((DefaultFocusController)focusOwner).focusSearch(direction, rectF2, onFound);
                if (consumed == null) {
                    return true;
                }

                if (consumed) {
                    boolean z;

                    NavigationSoundPlayer audioManager = data.getPlayNavigationSoundEffect$ui();
                    // A repeat count above 0, meaning the key is being held, is passed to the
                    // sound player as true.
                    if (event.getRepeatCount() > 0) {
                        z = true;
                    } else {
                        z = false;
                    }

                    audioManager.play(command, z);
                    return true;
                }

                // Only commands 1 and 2 reach the platform fallback. Any other direction the owner
                // did not handle reports the event as unhandled.
                if (direction != 1 && direction != 2) {
                    return false;
                }

                Integer mappedDirection = FocusDirectionMapper.toAndroidDirection(direction);
                // If toAndroidDirection gives no mapping, 2 is used as the Android focus
                // direction.
                int androidDirection = mappedDirection != null ? mappedDirection.intValue() : 2;

                FocusFinder focusFinder = FocusFinder.getInstance();

                View rootView = data.getRootView();
                rootView.getClass();
                // The search starts from the host's own view inside its root view. The root must
                // be a ViewGroup or the cast fails.
                View nextFocusView = focusFinder.findNextFocus((ViewGroup) rootView, data.getView(), androidDirection);
                // When the platform finds no other view, or finds the host itself, takeFocus on
                // the focus owner decides the result. When a different view is found, the method
                // returns false.
                if (nextFocusView == null || nextFocusView.equals(data)) {
                    return ((DefaultFocusController)data.getFocusOwner()).takeFocus(direction);
                }
            }
        }

        return false;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, MeasurableItem measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node reports exactly the
        // child's width and height.
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placementAction = new PlacementAction(placeable, 0);

        return measureScope.layout(width, height, LayoutDefaults.alignmentLines, wrapper, placementAction);
    }

    @Override
    public final Object bringIntoView(LayoutPosition localWindowRect, ValueSupplier coordinates, SuspendContinuation continuation) {

        // The window offset of point 0 shifts the supplied rectangle from local to window
        // coordinates. Edges are then cut to int, so a left of 10.7 becomes 10, and a null
        // rectangle asks for nothing.
        long offset = localWindowRect.toWindowOffset(0L);
        RectF2 rectF2 = (RectF2)coordinates.get();
        if (rectF2 != null) rectF2 = rectF2.translate(offset);
        else rectF2 = null;


        if (rectF2 != null) {
            Rect rect = new Rect((int)rectF2.left,(int)rectF2.top,(int)rectF2.right,(int)rectF2.bottom);
            ComposeHost composeHost = this.host;
            // Passing false requests a non-immediate scroll of the host view to the rectangle.
            composeHost.requestRectangleOnScreen(rect, false);
        }

        // The method completes at once with UnitResult and never suspends.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object getInspectorKey() {
        // Returns a fixed string used as this node's inspector key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
