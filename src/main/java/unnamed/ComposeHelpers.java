package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A static holder R8 merged several functions into (the decompiled code calls different ones by
 * this name); here the Compose runtime ones: rememberComposableLambda, updateChangedFlags and the
 * Updater steps a Layout runs on its node.
 */
public abstract class ComposeHelpers {
    /** androidx.lifecycle's viewModelScope: the view model's scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableContent rememberLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** Material 3's IconButton under the holder name the calibration dialog calls it by (see Buttons). */
    @SuppressWarnings("rawtypes")
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Updater.init's key-hash step under the name the export menu item calls it. */
    public static void endNode(Composer composer) {
        ComposerKeys.initUpdater(composer);
    }

    /** Updater.set(value, setter). */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /**
     * The composite key hash step of a Layout: the setter is applied when the node is new or the
     * hash differs from the one remembered here. The second composer is the same one.
     */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposerKeys.set(setter, composer, Integer.valueOf(hash));
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
    /**
     * Reads one page of the offline docs: the asset at path (a path resolveDocLink made), as
     * UTF-8 text. A missing asset throws IOException.
     */
    public static String readOfflineDoc(android.content.Context context, String path) throws java.io.IOException {
        try (java.io.InputStream in = context.getAssets().open(normalizeDocPath(path))) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * The asset path of a docs link: link is taken relative to the docs folder base, or relative
     * to the assets root when it starts with '/'. "./" and "../" parts are resolved.
     */
    public static String resolveDocLink(String base, String link) {
        String path = link.startsWith("/") || base == null || base.isEmpty() ? link : base + "/" + link;
        return normalizeDocPath(path);
    }

    /**
     * A docs path in the one form pages are compared and opened by: no "#anchor" or "?query", no
     * leading '/', no "." parts, ".." parts applied. For example "docs/./a/../getting-started.md#x"
     * gives "docs/getting-started.md".
     */
    public static String normalizeDocPath(String path) {
        int cut = path.length();
        for (char c : new char[] {'#', '?'}) {
            int at = path.indexOf(c);
            if (at >= 0 && at < cut) {
                cut = at;
            }
        }
        java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
        for (String part : path.substring(0, cut).split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                parts.pollLast();
            } else {
                parts.addLast(part);
            }
        }
        return String.join("/", parts);
    }

    /**
     * Adds to result every link of the parsed sidebar that points at a markdown page in the docs
     * (no URL scheme, a ".md" file), in document order, with its text as the title (the file name
     * when the text is empty) and its path resolved against the docs folder docPath.
     */
    public static void collectMarkdownLinks(java.util.ArrayList result, String docPath, org.commonmark.node.Node root) {
        root.accept(new org.commonmark.node.AbstractVisitor() {
            @Override
            public void visit(org.commonmark.node.Link link) {
                String destination = link.getDestination() == null ? "" : link.getDestination().trim();
                String file = normalizeDocPath(destination);
                boolean external = destination.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*") || destination.startsWith("//");
                if (!external && file.toLowerCase(java.util.Locale.ROOT).endsWith(".md")) {
                    StringBuilder title = new StringBuilder();
                    appendText(link, title);
                    String text = title.toString().trim();
                    if (text.isEmpty()) {
                        text = file.substring(file.lastIndexOf('/') + 1);
                    }
                    result.add(new MarkdownLink(text, resolveDocLink(docPath, destination)));
                }
                visitChildren(link);
            }
        });
    }

    /** The plain text of a node's inline children (text and code spans). */
    private static void appendText(org.commonmark.node.Node node, StringBuilder out) {
        for (org.commonmark.node.Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            if (child instanceof org.commonmark.node.Text) {
                out.append(((org.commonmark.node.Text) child).getLiteral());
            } else if (child instanceof org.commonmark.node.Code) {
                out.append(((org.commonmark.node.Code) child).getLiteral());
            } else {
                appendText(child, out);
            }
        }
    }
    /** androidx.core's bundleOf(key to value, ...). */
    public static android.os.Bundle bundleOf(KeyValuePair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof String) {
                bundle.putString(pair.first, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.first, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.first, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.first, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(pair.first, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(pair.first, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(pair.first, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.first + "\"");
            }
        }
        return bundle;
    }

    /** Appends a and b to the builder and returns the whole text (a string template's last step). */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * The docs page controls: "previous" and "next" (each only when there is such a page) call
     * onPage with the new index; the last button continues (the getting-started flow) or closes
     * the docs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void pageControls(boolean gettingStarted, int index, int lastIndex, kotlin.jvm.functions.Function1 onPage,
            kotlin.jvm.functions.Function0 onContinue, Composer composer, int changed) {
        composer.startReplaceGroup(-1560139851);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(RowLayout.rowMeasurePolicy(LayoutCommons.arrangementStart, UiConstants.centerVertically, composer, 0),
            androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        if (index > 0) {
            pageButton(privera.batteryrecorder.R.string.docs_previous_page, () -> {
                onPage.invoke(index - 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (index < lastIndex) {
            pageButton(privera.batteryrecorder.R.string.docs_next_page, () -> {
                onPage.invoke(index + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        pageButton(gettingStarted ? privera.batteryrecorder.R.string.docs_continue : privera.batteryrecorder.R.string.docs_close,
            onContinue, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void pageButton(int label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        composer.startReplaceGroup(label);
        Buttons.iconButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> {
                androidx.compose.material3.TextKt.Text(StringResources.stringResource(label, c), androidx.compose.ui.Modifier.Companion,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    (1 << 2) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The container box that ComposableLambda2 case 4 composes again. The first commit holds
     * neither its body nor a caller: it composes its content, and its restart lambda is that case.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ContainerBox(UiModifier modifier, Modifier2 modifier2, boolean flag, TimeWindowBound shape,
            ScrollConfig scrollConfig, Lambda2 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1253209396);
        content.invoke(composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) new ComposableLambda2(modifier, modifier2, flag, shape, scrollConfig, content, changed));
        }
    }

    /**
     * The docs screen (NavRoute.Docs): loads the offline docs from the assets once, off the main
     * thread, and shows them (DocsPreviewContent) in a scaffold. When gettingStarted (docs not read
     * yet), continuing (TransitionAction branch 1) clears the typed code and its error and opens a
     * dialog asking for the verification code that the getting-started page hides (its field keeps
     * up to six digits, DispatchFunction case 18; ConfirmPreviewCaptchaAction checks it, then onDone
     * runs); otherwise continuing runs onDone at once.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DocsScreen(boolean gettingStarted, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1787417309);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        FlagState loadState = (FlagState) rememberSlot(composer, () -> RememberHelpers.mutableStateOf(DocsLoadStates.LOADING));
        Object loader = composer.rememberedValue();
        if (loader == Composer.Empty) {
            android.content.Context appContext = context.getApplicationContext();
            Thread thread = new Thread(() -> loadState.setValue(OfflineDocs.load(appContext, "docs")), "docs-loader");
            thread.setDaemon(true);
            thread.start();
            composer.updateRememberedValue(thread);
        }
        CounterState page = (CounterState) rememberSlot(composer, () -> new CounterState(0));
        androidx.compose.foundation.ScrollState listState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
        FlagState dialogVisible = (FlagState) rememberSlot(composer, () -> RememberHelpers.mutableStateOf(Boolean.FALSE));
        FlagState input = (FlagState) rememberSlot(composer, () -> RememberHelpers.mutableStateOf(""));
        FlagState errorVisible = (FlagState) rememberSlot(composer, () -> RememberHelpers.mutableStateOf(Boolean.FALSE));
        FlagState scrollPosition = (FlagState) rememberSlot(composer, () -> RememberHelpers.mutableStateOf(0));
        int seed = (Integer) rememberSlot(composer, () -> new java.security.SecureRandom().nextInt());
        String code = String.format(java.util.Locale.ROOT, "%06d", new java.util.Random(seed).nextInt(1000000));
        DocsPreviewContent content = new DocsPreviewContent(true, code, gettingStarted, seed, page, loadState, listState, input,
                errorVisible, dialogVisible, onDone, onDone, scrollPosition);
        StringResources.scaffold(null, null, null, null, null, 0, 0L, 0L, ActionDispatch.rememberPadding(composer), content, composer, 0, 2 | 4);
        if (Boolean.TRUE.equals(dialogVisible.getValue())) {
            kotlin.jvm.functions.Function0 confirm = new ConfirmPreviewCaptchaAction(code, onDone, input, dialogVisible, errorVisible);
            kotlin.jvm.functions.Function0 dismiss = () -> {
                dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
            CompositionLocals.alertDialog(dismiss,
                (Function2) (c, k) -> docsDialogButton(StringResources.get(privera.batteryrecorder.R.string.docs_continue, (Composer) c), confirm, theme, (Composer) c),
                androidx.compose.ui.Modifier.Companion,
                (Function2) (c, k) -> docsDialogButton(StringResources.get(privera.batteryrecorder.R.string.dialog_action_cancel, (Composer) c), dismiss, theme, (Composer) c),
                null,
                (Function2) (c, k) -> {
                    String typed = (String) input.getValue();
                    androidx.compose.material3.TextKt.Text(typed, new ServiceDialogs.TextInputElement(typed,
                        (kotlin.jvm.functions.Function1) new DispatchFunction(18, input, errorVisible)), Boolean.TRUE.equals(errorVisible.getValue()) ? theme.colorScheme.error : 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, theme.typography.bodyLarge, (Composer) c, 0, 0, 131068);
                    return kotlin.Unit.INSTANCE;
                },
                null, 0L, 0L, 0L, 0L, null, composer, 0, 1 << 5);
        }
        composer.endReplaceGroup();
    }

    private static kotlin.Unit docsDialogButton(String label, kotlin.jvm.functions.Function0 onClick, ThemeValues theme, Composer composer) {
        androidx.compose.material3.TextKt.Text(label, androidx.compose.foundation.ClickableKt.clickable(
                PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 8.0f), true, label, null, onClick), 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, theme.typography.labelLarge, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }

    private static Object rememberSlot(Composer composer, kotlin.jvm.functions.Function0<?> create) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Compose's Dialog(onDismissRequest, properties, content) under the name the settings dialogs call it by. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** remember { MutableInteractionSource() }'s new value: made and kept in the current slot. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return ComposeShortcuts.newInteractionSource(composer);
    }

    /**
     * A count stepper (DualBlockContent group 0): a row with "-" (runs onDecrement), the count
     * (clicking it hands the count to onValueChange) and "+" (runs onIncrement).
     */
    public static void countSelector(int count, kotlin.jvm.functions.Function0 onDecrement,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onIncrement, Composer composer,
            int changed) {
        countRow(-1140553337, "\u2212", "+", count, onDecrement, onValueChange, onIncrement, composer);
    }

    /**
     * A count picker (DualBlockContent's other groups): a row with "<" (runs onPrevious), the count
     * (clicking it hands the count to onSelect) and ">" (runs onNext).
     */
    public static void countPicker(int count, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        countRow(-1140553338, "\u2039", "\u203a", count, onPrevious, onSelect, onNext, composer);
    }

    private static void countRow(int key, String before, String after, int count, kotlin.jvm.functions.Function0 onBefore,
            kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onAfter, Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(new androidx.compose.foundation.layout.RowMeasurePolicy(new androidx.compose.ui.BiasAlignment.Vertical(0f)),
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        String value = String.valueOf(count);
        androidx.compose.material3.TextKt.Text(before, androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, before, "Button", onBefore), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        androidx.compose.material3.TextKt.Text(value, androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, value, "Button", () -> onValue.invoke(count)), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        androidx.compose.material3.TextKt.Text(after, androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, after, "Button", onAfter), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The label of a toggle's confirming button (ContentLambdaGroup kind 4): the platform's OK. */
    public static final ComposableWrapper toggleButtonContent = ComposableParts.label(-1417069081, android.R.string.ok);

    /**
     * A settings row of the app (its label as the title) that hands the context to onClick when it
     * is clicked (ContentLambdaGroup kind 10 is its restart lambda).
     */
    public static void contextSection(android.content.Context context, DrawScope onClick, Composer composer, int changed) {
        String title = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        SettingsRows.item(title, null, null, () -> onClick.invoke(context), composer, 0, 6);
    }

    /** The key hash step under AppUtils.kt's name for it (NodeKeyHash.update). */
    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /** LayoutCoordinates.boundsInRoot(clipBounds) under the holder name UiHelpers.kt calls it by. */
    public static ActionCallback boundsInRoot(ChartPoint coordinates, boolean clipBounds) {
        return coordinates.boundsInRoot(clipBounds);
    }
}
