package unnamed;

import java.io.File;

/**
 * Static holder (a merged name: other files put other helpers here). Record file names: a record
 * is "&lt;first timestamp&gt;.txt", kept plain or gzipped as "&lt;first timestamp&gt;.txt.gz".
 */
public final class StringResources {
    /**
     * Material 3's Scaffold in the compiled form the theme settings screen calls (modifier, topBar,
     * bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content). The stand-in does not measure, so it stacks the top bar and
     * the content in a column on the container colour; the content gets the window insets (less
     * the top, which the top bar takes) as its padding. Slots left out by mask are not drawn.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost,
            kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            ColorModifier contentWindowInsets, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        composer.startReplaceGroup(-1219521777);
        androidx.compose.ui.Modifier nodeModifier = Effects.background(
                PaddingModifiers.fillMaxWidth(modifier, 1.0f), containerColor, null);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(),
                composer, 0), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        boolean hasTopBar = (mask & 2) == 0 && topBar != null;
        if (hasTopBar) {
            topBar.invoke(composer, 0);
        }
        ColorModifier insets = contentWindowInsets;
        content.invoke(new PaddingValuesImpl(insets.left, hasTopBar ? 0.0f : insets.top, insets.right, insets.bottom),
                composer, 0);
        if ((mask & 4) == 0 && bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private StringResources() {
    }

    // Compose's stringResource (StringResources_androidKt), under the names the UI calls it by.
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String load(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /**
     * Returns null for any other name, e.g. a ".tmp" file left by compression or a stray file.
     */
    public static ParsedRecordName parseRecordName(String fileName) {
        boolean compressed = fileName.endsWith(".gz");
        String baseName = compressed ? fileName.substring(0, fileName.length() - 3) : fileName;
        if (!baseName.endsWith(".txt")) {
            return null;
        }
        String digits = baseName.substring(0, baseName.length() - 4);
        if (digits.isEmpty() || digits.length() > 18) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        return new ParsedRecordName(baseName, Long.parseLong(digits), compressed);
    }

    /**
     * The plain file when it exists, else the ".gz" one, else null.
     */
    public static File resolveRecordFile(File typeDir, String name) {
        File plain = new File(typeDir, name);
        if (plain.isFile()) {
            return plain;
        }
        File compressed = new File(typeDir, name + ".gz");
        if (compressed.isFile()) {
            return compressed;
        }
        return null;
    }

    /** stringResource(id) under the update dialog's name for it. */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) under the name the percent field calls it by. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    /** A Row or Column child's parent data (Measurable.parentData). */
    public static Object getParentData(Measurable measurable) {
        return measurable.getParentData();
    }

    /** The layout weight in a child's parent data; 0 when it has none. */
    public static float getWeight(Object parentData) {
        return TextStyleUtils.weight(parentData instanceof RowItemData ? (RowItemData) parentData : null);
    }

    /** stringResource(id, args) under the history item's name for it. */
    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return formatString(id, formatArgs, composer);
    }

    /** Compose's painterResource(id): the drawable resource (a vector here) as a Painter of its intrinsic size. */
    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.graphics.drawable.Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        return new Painter() {
            @Override
            public long getIntrinsicSize() {
                return ContextUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            @Override
            public void draw(android.graphics.Canvas canvas, float width, float height, float alpha) {
                drawable.setBounds(0, 0, (int) width, (int) height);
                drawable.setAlpha((int) (alpha * 255));
                drawable.draw(canvas);
            }

            @Override
            public String toString() {
                return context.getResources().getResourceEntryName(id);
            }
        };
    }
}
