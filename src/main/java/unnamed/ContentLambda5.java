/*
 * Supplies composable content for three variants chosen by the variant field, and each one draws
 * the stored painter at 20 units. Variant 0 emits a row node holding the icon, an 8-unit spacer
 * and the text in the body style with emphasis weight. The other variants draw only the icon and
 * pass the text with it. Each branch first asks the composer, based on the changed flags, whether
 * to run, and otherwise skips to the end of its group.
 */
package unnamed;

public final class ContentLambda5 implements BinaryFunction {
    public final int variant;
    public final PainterSource painter;
    public final String text;

    public ContentLambda5(PainterSource painter, String text, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ColorTokens2 modifierRoot = ColorTokens2.DEFAULT;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The lowest bit and the low two bits of changed decide whether this group must
                // recompose. When it need not, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded = RoundedCorners.symmetric(modifierRoot, 12.0f, 10.0f);
                    AlignmentSpec alignment = DischargeRecordScanner.centerVertically;
                    LayoutPolicy policy = RowPolicies.rowPolicy(AppGlobals.defaultArrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = CoroutineLauncher.materialize(composer, padded);
                    // The node calls must run in this order: start, create or reuse, set
                    // properties, emit children, then endNode. A new node is created only while
                    // the composer is inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before updateNode, and the
                    // modifier is set after it.
                    Submission2.set(DischargeRecordScanner.setMeasurePolicy, composer, policy);
                    Submission2.set(DischargeRecordScanner.setLocalMap, composer, locals);
                    Submission2.set(DischargeRecordScanner.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    Submission2.updateNode(composer);
                    Submission2.set(DischargeRecordScanner.setModifier, composer, materialized);
                    // The icon gets null where variants 1 and 2 pass the text, because here the
                    // text is rendered as its own element.
                    Icon2.show(this.painter, null, PaddingModifiers.size(modifierRoot, 20.0f), 0L, composer, 432, 8);
                    AppUtils.spacer(composer, PaddingModifiers.width(modifierRoot, 8.0f));
                    TextStyleSpec style = ((ThemeValues) composer.consume(ThemeKey.LOCAL)).typography.bodyStyle;
                    Text.render(this.text, null, 0L, 0L, FontWeightValue.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Icon2.show(this.painter, this.text, PaddingModifiers.size(modifierRoot, 20.0f), 0L, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 and 1 lands here and behaves exactly like variant 1.
            default:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Icon2.show(this.painter, this.text, PaddingModifiers.size(modifierRoot, 20.0f), 0L, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
