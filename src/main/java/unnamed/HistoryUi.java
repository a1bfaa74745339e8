/*
 * Emits the history screen's small Compose pieces by driving the Composer directly. openColumn and
 * openRow begin a reusable layout node, set its measure policy, composition locals, key hash and
 * modifier, and leave it open for the caller's children. text, button and chip emit leaf content.
 * Colours and typography come from the ThemeKey composition local through theme.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * The history screen's small layout pieces (top bar, level filter, cleanup dialogs): columns and
 * rows of texts, text buttons and choice chips. Every open* is closed by the caller with
 * composer.endNode().
 */
final class HistoryUi {
    /**
     * Every row shares this one policy. A vertical bias of 0 centres each child vertically within
     * the row.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));

    private HistoryUi() {
    }

    static ThemeValues theme(Composer composer) {
        // This reads the theme from the current composition, so it must be called inside
        // composition with the Composer in use.
        return (ThemeValues) composer.consume(ThemeKey.themeValues);
    }

    static void openColumn(Modifier modifier, float spacing, Composer composer) {
        // startReusableNode must come before the node is created or reused. When inserting on
        // first composition a new node comes from the factory; on recomposition the existing node
        // is taken up again with useNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Children are stacked with spacing dp between them and aligned to the start edge.
        composer.apply(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0),
                ComposeUiNode.SetMeasurePolicy);
        // Each of these setters is applied on every call, including reuse, so a reused node picks
        // up the current locals and the new modifier.
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }

    static void openRow(Modifier modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Rows set only the shared policy and take no spacing argument, unlike openColumn.
        composer.apply(ROW, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }

    static void text(String value, TextStyle style, long color, Composer composer) {
        TextKt.Text(value, Modifier.Companion, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }

    /** A text button: the label, clickable while enabled. */
    static void button(String label, boolean enabled, Function0<?> onClick, Composer composer) {
        // The 8 dp padding is applied before clickable, so the padded area also responds to
        // clicks. The label doubles as the click label, and a disabled button still shows its text
        // but ignores clicks.
        TextKt.Text(label, ClickableKt.clickable(PaddingModifiers.padding(Modifier.Companion, 8.0f), enabled, label, null, onClick),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme(composer).typography.labelLarge, composer, 0, 0, 131068);
    }

    /** A choice chip: a rounded surface in the chosen or the other style, holding the label. */
    static void chip(String label, boolean selected, Function0<?> onClick, Composer composer) {
        ColorScheme2 scheme = theme(composer).colorScheme;
        // The selected flag only switches between the two styles; both container and content
        // colours come from the chosen style applied to the theme's scheme.
        StyleHolder style = selected ? DefaultStyles.primary : DefaultStyles.secondary;
        // The corner is a fixed 8 dp turned into pixels with the density, so it ignores the chip's
        // size. For example, at density 2 the radius is 16 px.
        CornerSpec radius = (minDimension, density) -> 8.0f * density;
        long contentColor = style.contentColor(scheme);
        // The group key comes from the label's hash, so chips with different labels keep separate
        // group identity.
        composer.startReplaceGroup(label.hashCode());
        Surfaces.clickableSurface(onClick, PaddingModifiers.padding(Modifier.Companion, 4.0f), true,
                new RoundedShape(radius, radius, radius, radius), style.containerColor(scheme), contentColor, 0.0f, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    // The content lambda receives its own composer c and must use that one, not
                    // the outer composer, for the text and its theme lookup.
                    TextKt.Text(label, PaddingModifiers.padding(Modifier.Companion, 12.0f, 6.0f, 0), contentColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, theme((Composer) c).typography.labelLarge, (Composer) c, 0, 0, 131068);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
