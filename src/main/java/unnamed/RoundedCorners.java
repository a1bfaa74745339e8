package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A static holder R8 merged several functions into, under the name the decompiled code gives it;
 * here Compose foundation's padding modifiers (PaddingKt), which it calls by several names (see
 * PaddingModifiers). The int last argument is the Kotlin default-argument mask.
 */
public abstract class RoundedCorners {
    /** Modifier.clip(RoundedCornerShape(radius dp)). */
    public static UiModifier clip(Modifier modifier, float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return ContextUtils.clip(modifier, new CornerSet(corner, corner, corner, corner));
    }

    // Colour role tokens of the theme mode chips: places in ColorScheme's roles' order.
    public static final int PRIMARY_TOKEN = 0;
    public static final int SECONDARY_TOKEN = 5;
    public static final int SURFACE_TOKEN = 15;
    public static final int ON_SURFACE_TOKEN = 16;
    public static final int ON_SURFACE_VARIANT_TOKEN = 18;
    public static final int OUTLINE_TOKEN = 26;
    public static final float SURFACE_ALPHA = 1.0f;
    public static final float OUTLINE_ALPHA = 0.12f;

    /** The keys of the text context menu's Copy and Select All entries (compared by identity). */
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    /** Modifier.padding(all). */
    public static ModifierAlias padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierAlias paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierAlias padAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierAlias padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierAlias withPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierAlias symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierAlias paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static ModifierAlias padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierAlias paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierAlias withInsets(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static ModifierAlias padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierAlias padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierAlias paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues): the four sides of a Scaffold's content padding (left to right). */
    public static ModifierAlias withPadding(Modifier modifier, ColorSpec padding) {
        return PaddingModifiers.padding(modifier, padding.calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
            padding.calculateTopPadding(), padding.calculateRightPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
            padding.calculateBottomPadding(), 0);
    }

    /** The same under the record detail page's name for it. */
    public static ModifierAlias withScope(Modifier modifier, ColorSpec padding) {
        return withPadding(modifier, padding);
    }

    /** Modifier.testTag(tag): the tag is kept in the node's semantics. */
    public static Modifier2 tag(Modifier modifier, String tag) {
        return (Modifier2) SemanticsModifiers.semantics(modifier, false, config -> {
            ((SemanticsConfig) config).put("TestTag", tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.offset { IntOffset }: the block gives the packed pixel offset for the density. */
    public static UiModifier withOffset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return Sizes.ui(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** The shared slot content of a box's overlay preview: the preview's text (SlotArgument). */
    public static final ComposableWrapper slotContent = new ComposableWrapper(-1350495384, false,
        (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (argument, composer, changed) -> {
            androidx.compose.material3.TextKt.Text(((SlotArgument) argument).text, Modifier.Companion, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
            return kotlin.Unit.INSTANCE;
        });

    /** A selection dialog's confirm button label. */
    public static final ComposableWrapper buttonContent = TypographyDefaults.confirmLabel;

    /** Modifier.padding(paddingValues): the four sides the padding values give (left to right). */
    public static ModifierAlias withColor(androidx.compose.ui.Modifier modifier, ColorSpec padding) {
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        return (ModifierAlias) modifier.then(new androidx.compose.foundation.layout.PaddingElement(padding.calculateLeftPadding(ltr),
                padding.calculateTopPadding(), padding.calculateRightPadding(ltr), padding.calculateBottomPadding()));
    }

    /**
     * The content of the four lazy-list items AppActions cases 0 and 1 add. Their bodies are not in
     * the first commit, and no screen runs those cases, so they stay unset.
     */
    public static kotlin.jvm.functions.Function3 firstEntry, secondEntry, thirdEntry, fourthEntry;
}
