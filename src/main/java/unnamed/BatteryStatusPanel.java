/*
 * Renders a history panel for a given padding and composer as one full-size box holding one of
 * three contents, picked from the expanded and items states. The three contents are a centred
 * PaddingKtHolder.c box, a padded label text, or a lazy list driven by theme. A 42-unit circular
 * surface is added on top of that when visible is true. The list's item builder is kept in a
 * composer slot and rebuilt only when a checked input changes. The changed flags decide whether
 * the body runs at all or is skipped through composer.Y().
 */
package unnamed;

import android.content.Context;

import java.util.List;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class BatteryStatusPanel implements Function3Alias {
    /**
     * f reads only theme, batteryStatus, items, expanded, visible and label directly; the other
     * twelve values are handed to HistoryListItems, and all of them except onTap, onSwipe and
     * onDismiss are also checked when deciding whether to rebuild it.
     */
    public final HistoryLazyListState theme;
    public final BatteryStatus batteryStatus;
    public final StateAlias items;
    public final MutableStateAlias onClick;
    public final StateAlias onLongClick;
    public final StateAlias visible;
    public final ActivityResultLauncherAlias shape;
    public final HistoryListViewModelAlias density;
    public final Context context;
    public final StateAlias tint;
    public final StateAlias colorScheme;
    public final MutableStateAlias contentColor;
    public final Function2Alias content;
    public final StateAlias expanded;
    public final String label;
    public final MutableStateAlias onTap;
    public final MutableStateAlias onSwipe;
    public final MutableStateAlias onDismiss;

    /**
     * Six parameters arrive as MutableStateAlias but are stored in StateAlias fields (items,
     * onLongClick, visible, tint, colorScheme, expanded), and f only calls getValue on those it
     * reads.
     */
    public BatteryStatusPanel(
            HistoryLazyListState theme,
            BatteryStatus batteryStatus,
            MutableStateAlias items,
            MutableStateAlias onClick,
            MutableStateAlias onLongClick,
            MutableStateAlias visible,
            ActivityResultLauncherAlias shape,
            HistoryListViewModelAlias density,
            Context context,
            MutableStateAlias tint,
            MutableStateAlias colorScheme,
            MutableStateAlias contentColor,
            Function2Alias content,
            MutableStateAlias expanded,
            String label,
            MutableStateAlias onTap,
            MutableStateAlias onSwipe,
            MutableStateAlias onDismiss
    ) {
        this.theme = theme;
        this.batteryStatus = batteryStatus;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.shape = shape;
        this.density = density;
        this.context = context;
        this.tint = tint;
        this.colorScheme = colorScheme;
        this.contentColor = contentColor;
        this.content = content;
        this.expanded = expanded;
        this.label = label;
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // p1 is the padding to apply, p2 the composer, and p3 the caller's change flags, which the
        // next steps may extend.
        PaddingValuesAlias padding = (PaddingValuesAlias) p1;
        ComposerAlias composer = (ComposerAlias) p2;
        int changed = (Integer) p3;
        AlignmentAlias centerAlignment = UiNodeSettersAndAlignments.l;
        // Forces a NullPointerException on a null padding before any node is started.
        padding.getClass();
        // When bits 2 and 4 are both clear the caller gave no answer about padding, so the
        // composer compares it: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }

        // (changed & 0x13) != 18 is false only when bit 16 and the "unchanged" bit 2 are set and
        // bit 1 is clear; composer.V weighs this with bit 1 and returns whether to emit, otherwise
        // composer.Y() runs below.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            FillElementAlias fillModifier = SizeKtHolder.c;
            BoxMeasurePolicyAlias measurePolicy = BoxKtHolder.d(UiNodeSettersAndAlignments.h, false);
            // The key hash comes from composer.T before the node starts and is later written onto
            // the node by setKeyHash.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMapAlias localMap = composer.m();
            ModifierAlias modifier = ComposeEffectHelpers.Q(composer, fillModifier);
            ComposeUiNodeCompanionHolder.c_2.getClass();
            // Every node here follows this order: start it, create it through nodeFactory when
            // inserting or reuse it with r0() otherwise, then apply measure policy, locals, key
            // hash and modifier; setters applied before the node exists would have nothing to
            // target.
            composer.i0();
            boolean inserting = composer.S;
            NodeFactoryAlias nodeFactory = LayoutNodeFactoryHolder.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            NodePropertySetter setMeasurePolicy = UiNodeSettersAndAlignments.H;
            UpdaterAndOffsetHelpers.J(setMeasurePolicy, composer, measurePolicy);
            NodePropertySetter setLocalMap = UiNodeSettersAndAlignments.G;
            UpdaterAndOffsetHelpers.J(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodePropertySetter setKeyHash = UiNodeSettersAndAlignments.I;
            UpdaterAndOffsetHelpers.J(setKeyHash, composer, boxedKeyHash);
            // G runs between the key-hash setter and the modifier setter here; the inner nodes use
            // KeyHashAndStringHelpers.s for the key hash instead.
            UpdaterAndOffsetHelpers.G(composer);
            NodePropertySetter setModifier = UiNodeSettersAndAlignments.F;
            UpdaterAndOffsetHelpers.J(setModifier, composer, modifier);
            // Example: expanded true with an empty list gives the centred box; expanded false with
            // an empty list gives the label; a non-empty list gives the list whatever expanded
            // holds.
            if ((Boolean) expanded.getValue() && ((List) items.getValue()).isEmpty()) {
                // Each branch opens its own group with a distinct key and closes it with r(false),
                // so the group structure differs per branch and the composer can tell them apart
                // across recompositions.
                composer.e0(-1115028727);
                ModifierAlias boxModifier = PaddingKtHolder.x(fillModifier, padding);
                BoxMeasurePolicyAlias innerPolicy = BoxKtHolder.d(centerAlignment, false);
                int innerKeyHash = Long.hashCode(composer.T);
                CompositionLocalMapAlias innerLocalMap = composer.m();
                ModifierAlias innerModifier = ComposeEffectHelpers.Q(composer, boxModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }

                UpdaterAndOffsetHelpers.J(setMeasurePolicy, composer, innerPolicy);
                UpdaterAndOffsetHelpers.J(setLocalMap, composer, innerLocalMap);
                KeyHashAndStringHelpers.s(innerKeyHash, composer, setKeyHash, composer);
                UpdaterAndOffsetHelpers.J(setModifier, composer, innerModifier);
                // Called with null, 0L, null and no flags as the single child of the centred box.
                PaddingKtHolder.c(null, 0L, null, composer, 0);
                // r(true) closes the inner node and r(false) the branch's group, in that order.
                composer.r(true);
                composer.r(false);
            } else if (((List) items.getValue()).isEmpty()) {
                composer.e0(-1114699724);
                // Padding from the caller is applied first, then 16 more on top of it.
                ModifierAlias columnModifier = PaddingKtHolder.y(PaddingKtHolder.x(fillModifier, padding), 16.0F);
                ColumnMeasurePolicyAlias columnPolicy = ColumnMeasurePolicyFactory.a(IntrinsicsAndDefaults.g, UiNodeSettersAndAlignments.t, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                CompositionLocalMapAlias innerLocalMap = composer.m();
                ModifierAlias innerModifier = ComposeEffectHelpers.Q(composer, columnModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }

                UpdaterAndOffsetHelpers.J(setMeasurePolicy, composer, columnPolicy);
                UpdaterAndOffsetHelpers.J(setLocalMap, composer, innerLocalMap);
                KeyHashAndStringHelpers.s(innerKeyHash, composer, setKeyHash, composer);
                UpdaterAndOffsetHelpers.J(setModifier, composer, innerModifier);
                ThemeCompositionLocal themeKey = MaterialThemeLocalHolder.a;
                // Style and colour both come from the theme local: the text style from its b.k and
                // the colour from its a.s.
                TextStyleAlias textStyle = ((ThemeValuesAlias) composer.k(themeKey)).b.k;
                long textColor = ((ThemeValuesAlias) composer.k(themeKey)).a.s;
                MaterialTextHolder.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1113802956);
                ModifierAlias listModifier = PaddingKtHolder.x(fillModifier, padding);
                float listPadding;
                // Charging uses a fixed 8; any other status adds WindowInsetsHelpers.J to 8, so a
                // J of 24 gives 32. J is called inside the open group, before r(false).
                if (batteryStatus == BatteryStatus.Charging) {
                    composer.e0(-1113872458);
                    composer.r(false);
                    listPadding = 8.0F;
                } else {
                    composer.e0(-1113806025);
                    listPadding = WindowInsetsHelpers.J(composer) + 8.0F;
                    composer.r(false);
                }

                // The 8 and the status-dependent value go with the constant 5 to
                // PaddingKtHolder.h.
                FixedPaddingValues listContentPadding = PaddingKtHolder.h(8.0F, listPadding, 5);
                // Items are spaced 2 apart.
                SpacedByArrangement spacing = new SpacedByArrangement(2.0F, new c(3));
                // The item builder is rebuilt when any checked value changed or the slot is still
                // empty (ly.a). Otherwise the stored HistoryListItems is reused.
                boolean invalid = composer.g(items) | composer.g(onClick);
                invalid |= composer.g(onLongClick) | composer.g(visible);
                invalid |= composer.i(shape);
                invalid |= composer.i(density);
                invalid |= composer.i(context);
                invalid |= composer.g(tint);
                invalid |= composer.g(colorScheme);
                invalid |= composer.g(contentColor);
                invalid |= composer.g(content);
                // Q reads the value stored in this slot on an earlier pass; o0 replaces it when a
                // new builder is made.
                Object cached = composer.Q();
                if (invalid || cached == ComposerEmptyHolder.a) {
                    cached = new HistoryListItems(items, onClick, content, onLongClick, onTap, onSwipe, shape, visible, onDismiss, density, context, tint, colorScheme, contentColor);
                    composer.o0(cached);
                }

                Function1Alias itemsBuilder = (Function1Alias) cached;
                // theme is handed on as the list state, with the cached builder supplying the
                // items.
                DelegatableNodeHelpers.h(listModifier, theme, listContentPadding, spacing, null, null, false, null, itemsBuilder, composer, 24576, 488);
                composer.r(false);
            }

            // The overlay is emitted after the content, as the last child of the outer box, and
            // fills it with a centred policy.
            if ((Boolean) visible.getValue()) {
                composer.e0(-1100366533);
                BoxMeasurePolicyAlias overlayPolicy = BoxKtHolder.d(centerAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                CompositionLocalMapAlias overlayLocalMap = composer.m();
                ModifierAlias overlayModifier = ComposeEffectHelpers.Q(composer, fillModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }

                UpdaterAndOffsetHelpers.J(setMeasurePolicy, composer, overlayPolicy);
                UpdaterAndOffsetHelpers.J(setLocalMap, composer, overlayLocalMap);
                KeyHashAndStringHelpers.s(overlayKeyHash, composer, setKeyHash, composer);
                UpdaterAndOffsetHelpers.J(setModifier, composer, overlayModifier);
                // A circle-shaped surface sized 42 on the empty modifier, coloured from the
                // theme's a.G and given 6 and 6 for its two float settings.
                SurfaceComposableHolder.a(SizeKtHolder.k(EmptyModifierAlias.a, 42.0F), CircleShapeHolder.a, ((ThemeValuesAlias) composer.k(MaterialThemeLocalHolder.a)).a.G, 0L, 6.0F, 6.0F, null, ClickableHelpers.n, composer, 12804102, 72);
                composer.r(true);
                composer.r(false);
            } else {
                // The empty group keeps a matching open and close when the overlay is absent.
                composer.e0(-1099606382);
                composer.r(false);
            }

            // Closes the outer full-size box opened before the branches.
            composer.r(true);
        } else {
            // Skip path taken when composer.V returned false; no nodes are emitted.
            composer.Y();
        }

        return KotlinUnitHolder.a;
    }
}
