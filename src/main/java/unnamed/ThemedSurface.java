package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Material 3's Surface with the theme's defaults, under a holder name: one layout node (a Box
 * that passes its minimum size to its content, a semantics traversal group) holding the content.
 */
public abstract class ThemedSurface {
    public static void show(Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerKeys.set(LayoutConstants.SET_MEASURE_POLICY, composer, BoxLayouts.measurePolicy(LayoutConstants.TOP_START, true));
        ComposerKeys.set(LayoutConstants.SET_LOCALS, composer, composer.currentLocalMap());
        ComposerKeys.set(LayoutConstants.SET_HASH, composer, Long.hashCode(composer.compoundKeyHash));
        ComposerKeys.set(LayoutConstants.SET_MODIFIER, composer, UiSupport.materializeModifier(composer,
                SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, config -> {
                    ((SemanticsConfig) config).put("IsTraversalGroup", Boolean.TRUE);
                    return UnitResult.VALUE;
                })));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
