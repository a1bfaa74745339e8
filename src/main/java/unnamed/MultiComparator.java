/*
 * A single raw Comparator whose kind field selects one of many orderings. Each ordering casts both
 * arguments to the type it expects, so passing the wrong type raises ClassCastException. Kinds 0
 * to 4 have named shared instances for focus and bounds ordering. Other kinds are created through
 * the constructor, and any kind outside 0 to 27 falls to the default key ordering. Orderings that
 * break out of the switch leave their result in the reused kind local; all the others return
 * directly.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/** @noinspection rawtypes*/
public final class MultiComparator implements Comparator {
    public static final MultiComparator FOCUS_ORDER = new MultiComparator(0);
    public static final MultiComparator LTR_BOUNDS = new MultiComparator(1);
    public static final MultiComparator NODE_ORDER_DESCENDING = new MultiComparator(2);
    public static final MultiComparator RTL_BOUNDS = new MultiComparator(3);
    public static final MultiComparator VERTICAL_BOUNDS = new MultiComparator(4);
    /**
     * Selects the ordering used by compare and is fixed at construction.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        // i starts at 1 and is returned as the "sorts after" result in several branches. Branches
        // 2 and 11 overwrite it with their own comparison.
        int i = 1;
        switch (kind) {
            case 0:
                // When both holders are focused and attached, they are ordered by where their
                // focus modifiers diverge in the tree. When only one is, that one sorts first.
                // When neither is, they tie at 0.
                FocusTargetHolder holder = (FocusTargetHolder) obj;
                FocusTargetHolder holder2 = (FocusTargetHolder) obj2;
                if (FocusTargetHolder.isFocusedAndAttached(holder) && FocusTargetHolder.isFocusedAndAttached(holder2)) {
                    ComposerOps n = FocusTargetHolder.getFocusModifier(holder);
                    ComposerOps n2 = FocusTargetHolder.getFocusModifier(holder2);
                    // Identical modifiers skip the walk and fall through to return 0.
                    if (!Equality.isEqual(n, n2)) {
                        // Ancestor chains are collected root first so that common prefixes line up
                        Object[] objArr = new ComposerOps[16];
                        int i2 = 0;
                        // Each ancestor is inserted at index 0 after the rest are shifted right,
                        // and the array doubles when full, so the finished array runs from root to
                        // leaf. For example, leaf X under P under R gives [R, P, X] with i2 = 3.
                        for (; n != null; n = n.parent()) {
                            int size = i2 + 1;
                            if (objArr.length < size) {
                                int length = objArr.length;
                                Object[] objArr2 = new Object[Math.max(size, length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, length);
                                objArr = objArr2;
                            }
                            if (i2 != 0) {
                                System.arraycopy(objArr, 0, objArr, 0 + 1, i2 + 0);
                            }
                            objArr[0] = n;
                            i2++;
                        }
                        Object[] objArr3 = new ComposerOps[16];
                        int i4 = 0;
                        for (; n2 != null; n2 = n2.parent()) {
                            int size2 = i4 + 1;
                            if (objArr3.length < size2) {
                                int length2 = objArr3.length;
                                Object[] objArr4 = new Object[Math.max(size2, length2 * 2)];
                                System.arraycopy(objArr3, 0, objArr4, 0, length2);
                                objArr3 = objArr4;
                            }
                            if (i4 != 0) {
                                System.arraycopy(objArr3, 0, objArr3, 0 + 1, i4 + 0);
                            }
                            objArr3[0] = n2;
                            i4++;
                        }
                        // Only indices that both chains have are compared. With [R, P, X] and [R,
                        // Q], min is 1: index 0 matches, and index 1 compares the focusOrder of P
                        // and Q.
                        int min = Math.min(i2 - 1, i4 - 1);
                        if (min >= 0) {
                            int i6 = 0;
                            while (true) {
                                if (!Equality.isEqual(objArr[i6], objArr3[i6])) {
                                    return Equality.compareInts(((ComposerOps) objArr[i6]).focusOrder(), ((ComposerOps) objArr3[i6]).focusOrder());
                                }
                                if (i6 == min) {
                                    break;
                                }
                                i6++;
                            }
                        }
                        // Reached when every shared index matched, for example when one modifier
                        // lies on the other's ancestor chain.
                        CoroutineUtils.failWith("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // Exactly one side is focused and attached here, and that side sorts before
                    // the other.
                    if (FocusTargetHolder.isFocusedAndAttached(holder)) {
                        return -1;
                    }
                    if (FocusTargetHolder.isFocusedAndAttached(holder2)) {
                        return i;
                    }
                }
                return 0;
            case 1:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                Bounds bounds = focusNode.bounds();
                Bounds bounds2 = focusNode2.bounds();
                // Left-to-right order: left, then top, then bottom, then right, all ascending.
                kind = Float.compare(bounds.left, bounds2.left);
                if (kind == 0) {
                    kind = Float.compare(bounds.top, bounds2.top);
                    if (kind == 0) {
                        kind = Float.compare(bounds.bottom, bounds2.bottom);
                        if (kind == 0) {
                            kind = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                break;
            case 2:
                ComposerOps n3 = (ComposerOps) obj;
                ComposerOps n4 = (ComposerOps) obj2;
                // The arguments are swapped, so this orders by descending order. Equal orders are
                // split by ascending hashCode, and equal hash codes still tie at 0.
                i = Equality.compareInts(n4.order, n3.order);
                if (i == 0) {
                    i = Equality.compareInts(n3.hashCode(), n4.hashCode());
                }
                kind = i;
                break;
            case 3:
                FocusNode focusNode3 = (FocusNode) obj;
                FocusNode focusNode4 = (FocusNode) obj2;
                Bounds bounds3 = focusNode3.bounds();
                Bounds bounds4 = focusNode4.bounds();
                // Right-to-left order: right descending, then top and bottom ascending, then left
                // descending.
                kind = Float.compare(bounds4.right, bounds3.right);
                if (kind == 0) {
                    kind = Float.compare(bounds3.top, bounds4.top);
                    if (kind == 0) {
                        kind = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (kind == 0) {
                            kind = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                break;
            case 4:
                ValuePair valuePair = (ValuePair) obj;
                ValuePair valuePair2 = (ValuePair) obj2;
                // Pairs are ordered by the Bounds held in first: top ascending, then bottom
                // ascending.
                kind = Float.compare(((Bounds) valuePair.first).top, ((Bounds) valuePair2.first).top);
                if (kind == 0) {
                    kind = Float.compare(((Bounds) valuePair.first).bottom, ((Bounds) valuePair2.first).bottom);
                }
                break;
            case 5:
                // Cases 5 and 6 both order annotation ranges by ascending start.
                return Integer.valueOf(((AnnotationRange) obj).start).compareTo(((AnnotationRange) obj2).start);
            case 6:
                return Integer.valueOf(((AnnotationRange) obj).start).compareTo(((AnnotationRange) obj2).start);
            case 7:
                // Keys are compared through AppUtils.compareNullable, whose null handling decides
                // where null keys land.
                return AppUtils.compareNullable(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 8:
                // Newest first: the second entry's timestamp is the receiver, so larger timestamps
                // sort earlier.
                return Long.valueOf(((KeyedEntry) obj2).timestamp).compareTo(((KeyedEntry) obj).timestamp);
            case 9:
                return Long.valueOf(((Sample) obj).value).compareTo(((Sample) obj2).value);
            case 10:
                String charSequence = (String) obj;
                String charSequence2 = (String) obj2;
                // These getClass calls make a null string fail with NullPointerException before
                // any comparison.
                charSequence.getClass();
                charSequence2.getClass();
                int min2 = Math.min(charSequence.length(), charSequence2.length());
                // The first four characters are skipped
                int index = 4;
                // Characters are compared from index 4 up to the shorter length, and the first
                // difference decides. For "abcdXY" against "wxyzXZ", index 4 matches and Y before
                // Z gives -1.
                while (index < min2) {
                    char charAt = charSequence.charAt(index);
                    char charAt2 = charSequence2.charAt(index);
                    if (charAt == charAt2) {
                        index++;
                    } else if (Equality.compareInts(charAt, charAt2) < 0) {
                        return -1;
                    } else {
                        return i;
                    }
                }
                // When no difference is found, the shorter string sorts first. So "ab" against
                // "abc" gives -1, even though neither string reaches index 4.
                int length3 = charSequence.length();
                int length4 = charSequence2.length();
                if (length3 == length4) {
                    kind = 0;
                } else {
                    kind = length3 >= length4 ? i : -1;
                }
                break;
            case 11:
                ComposerOps n5 = (ComposerOps) obj;
                ComposerOps n6 = (ComposerOps) obj2;
                // Same tie-break as case 2, but with order ascending.
                i = Equality.compareInts(n5.order, n6.order);
                if (i == 0) {
                    i = Equality.compareInts(n5.hashCode(), n6.hashCode());
                }
                kind = i;
                break;
            case 12:
                return AppUtils.compareNullable(((File) obj).getName(), ((File) obj2).getName());
            case 13:
                // Library and license names are lowercased with Locale.ROOT, so letter case does
                // not affect the order and the result does not depend on the device locale.
                Comparable comparable = ((Library) obj).getName().toLowerCase(Locale.ROOT);
                comparable.getClass();
                return comparable.compareTo(((Library) obj2).getName().toLowerCase(Locale.ROOT));
            case 14:
                Comparable comparable2 = ((License) obj).getName().toLowerCase(Locale.ROOT);
                comparable2.getClass();
                return comparable2.compareTo(((License) obj2).getName().toLowerCase(Locale.ROOT));
            case 15:
                // The receiver is the second license's flag, so a license whose hash equals the
                // marker string sorts before one that does not. A marker obj against a plain obj2
                // gives false.compareTo(true), which is -1.
                return Boolean.valueOf(Equality.isEqual(((License) obj2).getHash(), "androidimgui-no-declared-license")).compareTo(Equality.isEqual(((License) obj).getHash(), "androidimgui-no-declared-license"));
            case 16:
                // Highest level first.
                return Integer.valueOf(((Priority) obj2).level).compareTo(((Priority) obj).level);
            case 17:
                // Cases 17, 19, 20, 21 and 24 all order Timestamped values oldest first.
                return Long.valueOf(((Timestamped) obj).timestamp).compareTo(((Timestamped) obj2).timestamp);
            case 18:
                return Long.valueOf(((Counter) obj).count).compareTo(((Counter) obj2).count);
            case 19:
                return Long.valueOf(((Timestamped) obj).timestamp).compareTo(((Timestamped) obj2).timestamp);
            case 20:
                return Long.valueOf(((Timestamped) obj).timestamp).compareTo(((Timestamped) obj2).timestamp);
            case 21:
                return Long.valueOf(((Timestamped) obj).timestamp).compareTo(((Timestamped) obj2).timestamp);
            case 22:
                return AppUtils.compareNullable(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
            case 23:
                // Latest marker time first.
                return Long.valueOf(((Marker) obj2).time).compareTo(((Marker) obj).time);
            case 24:
                return Long.valueOf(((Timestamped) obj).timestamp).compareTo(((Timestamped) obj2).timestamp);
            case 25:
                // Double.compareTo gives a total order: NaN sorts above every other value, and
                // -0.0 sorts below 0.0.
                return Double.valueOf(((CleanSegment) obj).power).compareTo(((CleanSegment) obj2).power);
            case 26:
                // The arguments are swapped, which gives the reverse of compareNullable's order on
                // the Long keys.
                return AppUtils.compareNullable((Long) ((ValuePair) obj2).first, (Long) ((ValuePair) obj).first);
            case 27:
                // Ascending by the Double held in first.
                return AppUtils.compareNullable((Double) ((ValuePair) obj).first, (Double) ((ValuePair) obj2).first);
            default:
                // Every kind not listed above, including negative ones, orders Keyed values by
                // key.
                return AppUtils.compareNullable(((Keyed) obj).key, ((Keyed) obj2).key);
        }
        return kind;
    }
}
