package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A static holder R8 merged several library functions into (the decompiled code calls different
 * ones by this name); here the Compose colour functions the theme calls.
 */
public abstract class SelectionUpdater {
    /** A swatch's seed colour (ARGB, as the theme stores it) as a Compose colour. */
    /** Color(argb): the ARGB int as a packed Compose colour. */
    public static long packColor(int argb) {
        return swatchColor(argb);
    }

    public static long swatchColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long baseTone(int argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long mixTone(float fraction, long start, long stop) {
        return ColorKt.lerp(start, stop, fraction);
    }

    /**
     * A Box laid over the screen (the docs preview's overlay): one node with modifier, holding the
     * content. The second argument (the overlay's alignment) is kept by the node's children.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showOverlay(androidx.compose.ui.Modifier modifier, Object alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * A core text field's selection area (the selection manager's context menu area): the content
     * in a node with the modifier; the manager's menu is not drawn by the stand-in.
     */
    public static void updateSelection(androidx.compose.ui.Modifier modifier, EditorState manager, ComposableWrapper content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1985516685);
        showOverlay(modifier, null, content, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                updateSelection(modifier, manager, content, (androidx.compose.runtime.Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The home screen (the Home route's content) under the name ComposableLambdaGroup calls it by:
     * hands on to HomeScreen.Home (settings, about, docs, a history list, a record, the prediction).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowMainContent(MainViewModel viewModel, SettingsViewModel settingsViewModel, Callback0 onOpenSettings,
            Callback0 onOpenAbout, Callback0 onOpenDocs, Continuation2 onOpenHistory, SuspendFunction2 onOpenRecord,
            Callback0 onOpenPrediction, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreen.Home(viewModel, settingsViewModel, onOpenSettings, onOpenAbout, onOpenDocs, onOpenHistory, onOpenRecord,
                onOpenPrediction, composer, changed);
    }

    /** Color(argb: Long): the packed colour of a 32-bit ARGB value. */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color((int) argb);
    }

    /** kotlinx.serialization.json's decoder check failing: a JSON-only serializer used by another format. */
    public static void failDecode(ValueDecoder decoder) {
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got "
                + decoder.decoder.getClass());
    }

    /** kotlinx.serialization.json's encoder check failing: a JSON-only serializer used by another format. */
    public static void failEncode(kotlinx.serialization.encoding.Encoder encoder) {
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got "
                + encoder.getClass());
    }

    /** The cached Outlined.Delete icon (built on first use, see ScreenContentLambda2). */
    public static ImageVector delete;
}
