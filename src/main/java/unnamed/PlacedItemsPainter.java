/*
 * Placement lambda run against an ItemCanvas. It places five groups of measured Placeables in a
 * fixed order, and each group uses its own position rule and its own float as the last placeItem
 * argument. Start and top items sit at the origin. Bar items get an x derived from the width,
 * spacing and the layout insets, and a y of baselineY minus bottomPadding. Extra items are placed
 * only when a LabelSpec exists. End items go at baselineY minus endOffset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class PlacedItemsPainter implements Function1 {
    public final ArrayList barItems;
    public final LayoutConstraints measurePolicy;
    public final ArrayList endItems;
    public final Integer endOffset;
    public final ArrayList extraItems;
    public final Integer extraOffset;
    public final LabelSpec labelSpec;
    public final ListContentSource layoutDirectionSource;
    public final int spacing;
    public final ArrayList startItems;
    public final ArrayList topItems;
    public final int width;
    public final int baselineY;
    public final int bottomPadding;

    public PlacedItemsPainter(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, LabelSpec labelSpec, ArrayList arrayList4, int i, int i2, LayoutConstraints layoutConstraints, ListContentSource listContentSource, int i3, int i4, ArrayList arrayList5, Integer num, Integer num2) {
        this.startItems = arrayList;
        this.topItems = arrayList2;
        this.barItems = arrayList3;
        this.labelSpec = labelSpec;
        this.endItems = arrayList4;
        this.width = i;
        this.spacing = i2;
        this.measurePolicy = layoutConstraints;
        this.layoutDirectionSource = listContentSource;
        this.baselineY = i3;
        this.bottomPadding = i4;
        this.extraItems = arrayList5;
        this.extraOffset = num;
        this.endOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemCanvas itemCanvas = (ItemCanvas) obj;
        ArrayList arrayList = this.startItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Start items pass 1.0f and top items 0.0f; that float is the only difference in how
            // the two groups are placed.
            itemCanvas.placeItem((Placeable) arrayList.get(i), 0, 0, 1.0f);
        }
        ArrayList arrayList2 = this.topItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            itemCanvas.placeItem((Placeable) arrayList2.get(i2), 0, 0, 0.0f);
        }
        ArrayList arrayList3 = this.barItems;
        int size3 = arrayList3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable = (Placeable) arrayList3.get(i3);
            // Worked example: width 300, spacing 20, left inset 16 and right inset 8 give x = (16
            // + 280 - 8) / 2 = 144. Integer division drops any odd half.
            int i4 = this.width - this.spacing;
            ListContentSource listContentSource = this.layoutDirectionSource;
            // Both insets are read for the layout direction reported by layoutDirectionSource, so
            // the x position can change when the direction changes.
            itemCanvas.placeItem(placeable, (this.measurePolicy.getLeft(listContentSource, listContentSource.getLayoutDirection()) + i4 - this.measurePolicy.getRight(listContentSource, listContentSource.getLayoutDirection())) / 2, this.baselineY - this.bottomPadding, 2.0f);
        }
        LabelSpec labelSpec = this.labelSpec;
        // Extra items depend on labelSpec; with no LabelSpec they are skipped entirely, even if
        // the list has elements.
        if (labelSpec != null) {
            ArrayList arrayList4 = this.extraItems;
            int size4 = arrayList4.size();
            for (int i5 = 0; i5 < size4; i5++) {
                Placeable placeable2 = (Placeable) arrayList4.get(i5);
                int i6 = labelSpec.offsetX;
                Integer num = this.extraOffset;
                // x comes from labelSpec.offsetX and y is baselineY minus extraOffset; for
                // example, baselineY 120 and extraOffset 30 give y = 90.
                itemCanvas.placeItem(placeable2, i6, this.baselineY - num.intValue(), 4.0f);
            }
        }
        ArrayList arrayList5 = this.endItems;
        int size5 = arrayList5.size();
        for (int i7 = 0; i7 < size5; i7++) {
            Placeable placeable3 = (Placeable) arrayList5.get(i7);
            Integer num2 = this.endOffset;
            // A null endOffset counts as zero, which puts end items exactly at baselineY.
            itemCanvas.placeItem(placeable3, 0, this.baselineY - (num2 != null ? num2.intValue() : 0), 3.0f);
        }
        return Unit.INSTANCE;
    }
}
