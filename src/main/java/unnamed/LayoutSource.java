package unnamed;

/** Layout coordinates under the name bring-into-view requests and float providers are given them. */
public interface LayoutSource extends LayoutCoordinates {
}
