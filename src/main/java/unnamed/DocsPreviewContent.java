/*
 * Composes a documentation preview: a padded full-size box holding a column whose content depends
 * on the DocsLoadState held in uiStateHolder. While loading it shows a centered GradientLoader;
 * once loaded it renders the page selected by the counter as markdown in a scrollable box,
 * followed by page controls; on failure it shows an error string. On the getting-started page the
 * verification code is inserted into the markdown at a blank-line break chosen by a generator
 * seeded with randomSeed. Text and callbacks are kept in the composer's remembered slots and
 * rebuilt only when their inputs change. After the column, an overlay is added when showPreview is
 * set and the docs are loaded.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import privera.batteryrecorder.R;

public final class DocsPreviewContent implements ModifierGroup {

    public final Object navigation;
    public final PowerStateController listState;
    public final boolean showPreview;
    public final Function0 onAction;
    public final FlagState expandedState;
    public final FlagState scrollPosition;
    public final boolean isGettingStartedPage;
    public final FlagState uiStateHolder;
    public final int randomSeed;
    public final FlagState dialogState;
    public final String verificationCode;
    public final CounterState random;
    public final FlagState pageState;

    /**
     * Parameters arrive in a different order from the field declarations; animatable2 is stored as
     * navigation and flagState5 as scrollPosition.
     */
    public DocsPreviewContent(boolean bl, String string_, boolean bl2, int n, CounterState counterState, FlagState flagState, PowerStateController powerStateController, FlagState flagState2, FlagState flagState3, FlagState flagState4, Function0 function0, Object animatable2, FlagState flagState5) {
        this.showPreview = bl;
        this.verificationCode = string_;
        this.isGettingStartedPage = bl2;
        this.randomSeed = n;
        this.random = counterState;
        this.uiStateHolder = flagState;
        this.listState = powerStateController;
        this.expandedState = flagState2;
        this.pageState = flagState3;
        this.dialogState = flagState4;
        this.onAction = function0;
        this.navigation = animatable2;
        this.scrollPosition = flagState5;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ProvidedValueKey modifierSetter = ProvidedValueKey.SET_MODIFIER;
        ProvidedValueKey compositeKeySetter = ProvidedValueKey.SET_COMPOSITE_KEY_HASH;
        ProvidedValueKey localsSetter = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP;
        ProvidedValueKey policySetter = ProvidedValueKey.SET_MEASURE_POLICY;
        ColorSpec padding = (ColorSpec) paddingArg;
        Composer composer = (Composer) composerArg;
        // changed holds the caller's change bits; bits 1 and 2 describe the padding argument.
        int changed = (Integer) changedArg;
        BoxAlignment centerAlignment = UiConstants.center;
        Alignment.Horizontal columnAlignment = UiConstants.start;
        Arrangement.Vertical arrangement = Arrangement.Top;
        BoxAlignment boxAlignment = UiConstants.topStart;
        // When the caller gave no information about padding, the composer is asked: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning padding is reported unchanged
        // with bit 4 set and bit 0 clear; in that case the else branch skips to the end of the
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillAll = PaddingModifiers.fillAll;
            // The outer box fills the available space and is inset by the padding passed in.
            Shape shape = RoundedCorners.withPadding(fillAll, padding);
            LayoutPolicy rootPolicy = BoxLayouts.policyFor(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootDensity = composer.getCurrentCompositionLocalMap();
            Shape rootModifier = BuildersKt.materialize(composer, shape);
            // Each layout node follows the same order: start the node, create it on the first
            // composition or reuse it afterwards, then apply the measure policy, composition
            // locals, key hash and modifier through the four setters.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKeys.applySetter(policySetter, composer, rootPolicy);
            ComposerKeys.applySetter(localsSetter, composer, rootDensity);
            ComposeHelpers.setKeyHash(rootKeyHash, composer, compositeKeySetter, composer);
            ComposerKeys.applySetter(modifierSetter, composer, rootModifier);
            // The column stacks its children from the top and aligns them at the start edge.
            ColumnMeasurePolicy markerComponentA = RememberHelper.columnPolicy(arrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Shape shape2 = BuildersKt.materialize(composer, fillAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKeys.applySetter(policySetter, composer, markerComponentA);
            ComposerKeys.applySetter(localsSetter, composer, density);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, compositeKeySetter, composer);
            ComposerKeys.applySetter(modifierSetter, composer, shape2);
            // Reading the state here makes this composition depend on it, so a change in load
            // state reaches this code again.
            DocsLoadState loadState = (DocsLoadState) uiStateHolder.getValue();
            boolean loading = AppGlobals.areEqual(loadState, DocsLoadStates.LOADING);
            CounterState counter = this.random;
            AlignScope alignScope = AlignScope.INSTANCE;
            if (loading) {
                // Each branch opens a group with its own key, so switching between loading, loaded
                // and failed content does not reuse the other branch's slots.
                composer.startGroup(-893174608);
                Shape shapeE = PaddingModifiers.fillFraction(ModifierStart.get(), 1.0f);
                LayoutPolicy rg12 = BoxLayouts.policyFor(boxAlignment, false);
                int n4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                Shape shape3 = BuildersKt.materialize(composer, shapeE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKeys.applySetter(policySetter, composer, rg12);
                ComposerKeys.applySetter(localsSetter, composer, density2);
                ComposeHelpers.setKeyHash(n4, composer, compositeKeySetter, composer);
                ComposerKeys.applySetter(modifierSetter, composer, shape3);
                // The loader is centered inside a full-width box; the remaining arguments pass
                // zero values with a default mask of 62.
                GradientLoader.render(alignScope.align(centerAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                // end(true) closes the node opened above and end(false) closes the branch group,
                // matching the startNode and startGroup calls.
                composer.end(true);
                composer.end(false);
            } else if (loadState instanceof DocsLoaded) {
                composer.startGroup(-892504357);
                ArrayList pages = ((DocsLoaded) loadState).pages;
                // The counter is clamped to a valid page index; for example, with 5 pages and a
                // counter at 7, page 4 is shown.
                int i = LayoutUtils.clamp(counter.current(), 0, pages.size() - 1);
                OfflineDocContent fileDocContent = (OfflineDocContent) pages.get(i);
                // The verification code is formatted into a markdown string resource; that text,
                // not the raw code, is what gets inserted.
                String codeMarkdown = ContentCalls.stringResourceWithArgs(R.string.docs_verification_code_markdown, new Object[]{verificationCode}, composer);
                String path = fileDocContent.path;
                String markdown = fileDocContent.markdown;
                boolean gettingStarted = isGettingStartedPage;
                // The non-short-circuit | makes every changed call run on each pass, so each
                // comparison the composer records stays in step with the next composition.
                boolean inputsChanged = composer.changedBoolean(gettingStarted) | composer.changed(path) | composer.changed(markdown) | composer.changed(codeMarkdown);
                int seed = randomSeed;
                boolean textChanged = inputsChanged | composer.changedInt(seed);
                Object rememberedText = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The page text is rebuilt when any input changed or nothing has been remembered
                // yet; otherwise the remembered text is reused.
                if (textChanged || rememberedText == empty) {
                    if (gettingStarted) {
                        String pagePath = fileDocContent.path;
                        // Only a path whose last segment after '/' is exactly getting-started.md
                        // is modified; a path with no '/' is compared whole.
                        if (StringUtils.substringAfterLast(pagePath, '/', pagePath).equals("getting-started.md")) {
                            // Put the verification code at a seeded random blank-line break of the page
                            String substitution = StringUtils.trim(codeMarkdown).toString();
                            // Matches a newline, optional spaces or tabs, and another newline,
                            // that is, a blank line.
                            SerializablePattern pattern = new SerializablePattern("\\n[ \\t]*\\n");
                            if (markdown.length() < 0) {
                                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + markdown.length());
                            }
                            // Matches are produced lazily from the start of markdown, each mapped
                            // through MatchEndOffset and then filtered by StringSettingUpdate with
                            // kind 2; the collected numbers are used below as positions at which
                            // markdown is split.
                            Function0 nextFunction = new RegexFirstMatch(pattern, markdown);
                            MatchNextReference reference = MatchNextReference.NEXT;
                            GeneratorSequence matchSequence = new GeneratorSequence(nextFunction, reference);
                            MatchEndOffset countFunc = new MatchEndOffset();
                            MappedSequence result = new MappedSequence(matchSequence, countFunc);
                            StringSettingUpdate stringSettingUpdate = new StringSettingUpdate(2, markdown);
                            FilteredSequence filteredSequence = new FilteredSequence(result, true, stringSettingUpdate);
                            List index = SequenceUtils.toList(filteredSequence);
                            if (!index.isEmpty()) {
                                // Every field of the generator state is derived from randomSeed:
                                // high is 0 for a non-negative seed and -1 for a negative one, and
                                // v is the bitwise complement of the seed.
                                int high = seed >> 31;
                                int inverted = ~seed;
                                SeededRandom rng = new SeededRandom();
                                rng.x = seed;
                                rng.y = high;
                                rng.z = 0;
                                rng.w = 0;
                                rng.v = inverted;
                                rng.addend = seed << 10 ^ high >>> 4;
                                if ((inverted | (seed | high)) == 0) {
                                    Errors2.fail("Initial state must have at least one non-zero element.");
                                    return null;
                                }
                                // The first 64 generator outputs are discarded before a position
                                // is drawn.
                                for (int n = 0; n < 64; n++) {
                                    rng.next();
                                }
                                // One collected position is drawn and markdown is split there into
                                // a prefix and a suffix.
                                int ch = ((Number) index.get(rng.nextIntInRange(0, index.size()))).intValue();
                                String prefix = markdown.substring(0, ch);
                                String suffix = markdown.substring(ch);
                                // Leading carriage returns and line feeds are stripped from the
                                // suffix; for example, "\n\r\nText" becomes "Text", while "
                                // \nText" keeps its leading space. A suffix made only of such
                                // characters becomes empty.
                                char[] matches = {'\r', '\n'};
                                int len = suffix.length();
                                int pos = 0;
                                CharSequence suffixNoLine;
                                while (true) {
                                    if (pos >= len) {
                                        suffixNoLine = "";
                                        break;
                                    }
                                    char c = suffix.charAt(pos);
                                    int found = 0;
                                    while (true) {
                                        if (found >= 2) {
                                            found = -1;
                                            break;
                                        }
                                        if (c == matches[found]) {
                                            break;
                                        }
                                        found++;
                                    }
                                    if (found < 0) {
                                        suffixNoLine = suffix.subSequence(pos, suffix.length());
                                        break;
                                    }
                                    pos++;
                                }
                                // Result is prefix, trimmed code text, one blank line, then the
                                // stripped suffix, so exactly one blank line separates the code
                                // from the following text.
                                StringBuilder sb = new StringBuilder();
                                sb.append(prefix);
                                sb.append(substitution);
                                sb.append("\n\n");
                                sb.append(suffixNoLine.toString());
                                markdown = sb.toString();
                            } else {
                                // When no position was found, the code text is placed at the top
                                // of the page followed by a blank line.
                                StringBuilder sb = new StringBuilder();
                                sb.append(substitution);
                                sb.append("\n\n");
                                sb.append(markdown);
                                markdown = sb.toString();
                            }
                        }
                    }
                    // Markdown is stored unchanged for any page that is not the getting-started
                    // page, so the remembered slot always holds the text to render.
                    composer.updateRememberedValue(markdown);
                    rememberedText = markdown;
                }
                String textTheme = (String) rememberedText;
                Integer pageCount = pages.size();
                // PageEffect is rebuilt only when the pages list instance or the counter changes;
                // pageCount is passed along with it to launchEffect.
                boolean effectChanged = composer.changedInstance(pages) | composer.changed(counter);
                Object value = composer.rememberedValue();
                if (effectChanged || value == empty) {
                    value = new PageEffect(pages, counter, null, 4);
                    composer.updateRememberedValue(value);
                }
                ComposableFunctions.launchEffect((Function2) value, composer, pageCount);
                Shape shape4 = PaddingModifiers.fillFraction(ModifierStart.get(), 1.0f);
                ColumnMeasurePolicy marker = RememberHelper.columnPolicy(arrangement, columnAlignment, composer, 0);
                int n5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                Shape shape5 = BuildersKt.materialize(composer, shape4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKeys.applySetter(policySetter, composer, marker);
                ComposerKeys.applySetter(localsSetter, composer, density3);
                ComposeHelpers.setKeyHash(n5, composer, compositeKeySetter, composer);
                ComposerKeys.applySetter(modifierSetter, composer, shape5);
                // The scroll box takes the column's remaining height through weight 1, fills the
                // width, scrolls with listState and then gets two padding steps.
                Shape shape7 = RoundedCorners.paddingEdges(RoundedCorners.paddingAxes(CoroutineUtils.scrollable(PaddingModifiers.fillFraction(new WeightModifier(1.0f, true), 1.0f), this.listState, true), 32.0f, 0.0f, 2), 0.0f,
                        16.0f, 0.0f, 16.0f, 5);
                LayoutPolicy rg3 = BoxLayouts.policyFor(boxAlignment, false);
                int n6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap density4 = composer.getCurrentCompositionLocalMap();
                Shape shape6 = BuildersKt.materialize(composer, shape7);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKeys.applySetter(policySetter, composer, rg3);
                ComposerKeys.applySetter(localsSetter, composer, density4);
                ComposeHelpers.setKeyHash(n6, composer, compositeKeySetter, composer);
                ComposerKeys.applySetter(modifierSetter, composer, shape6);
                // The link handler receives the current page, the page list and the counter, and
                // is rebuilt when any of those change.
                boolean linkChanged = composer.changed(fileDocContent) | composer.changedInstance(pages) | composer.changed(counter);
                Object linkHandler = composer.rememberedValue();
                if (linkChanged || linkHandler == empty) {
                    linkHandler = new DocLinkHandler(fileDocContent, pages, counter);
                    composer.updateRememberedValue(linkHandler);
                }
                // Renders the remembered markdown text, with the getting-started insertion when it
                // applies, through MarkdownView using the link handler.
                MarkdownView.render(0, 2, (Function1) linkHandler, composer, null, textTheme);
                // Closes the scroll box, so the page controls below are placed in the column under
                // it rather than inside the scrolling area.
                composer.end(true);
                // The last valid page index is passed to the controls alongside the current index
                // i.
                int index2 = pages.size() - 1;
                boolean counterChanged = composer.changed(counter);
                Object pageHandler = composer.rememberedValue();
                if (counterChanged || pageHandler == empty) {
                    // The handler built with kind 22 and the counter is remembered and rebuilt
                    // only when the counter changes.
                    pageHandler = new DragEndHandler(22, counter);
                    composer.updateRememberedValue(pageHandler);
                }
                Function1 function13 = (Function1) pageHandler;
                FlagState expandedState2 = expandedState;
                FlagState pageState2 = pageState;
                FlagState dialogState2 = dialogState;
                Function0 onAction2 = onAction;
                // TransitionAction depends on the getting-started flag, three states and the
                // action callback; any change rebuilds it.
                boolean changed3 = composer.changedBoolean(gettingStarted) | composer.changed(expandedState2) | composer.changed(pageState2) | composer.changed(dialogState2) | composer.changed(onAction2);
                Object actions = composer.rememberedValue();
                if (changed3 || actions == empty) {
                    actions = new TransitionAction(gettingStarted, onAction2, expandedState2, pageState2, dialogState2);
                    composer.updateRememberedValue(actions);
                }
                ComposeHelpers.pageControls(gettingStarted, i, index2, function13, (Function0) actions, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // A state other than LOADING, DocsLoaded or FAILED closes an empty group, calls
                // Errors2.noBranch and returns null.
                if (!AppGlobals.areEqual(loadState, DocsLoadStates.FAILED)) {
                    composer.startGroup(-1968471948);
                    composer.end(false);
                    Errors2.noBranch();
                    return null;
                }
                composer.startGroup(-887968840);
                Shape shape8 = RoundedCorners.paddingAxes(PaddingModifiers.fillFraction(ModifierStart.get(), 1.0f), 16.0f, 0.0f, 2);
                LayoutPolicy rg13 = BoxLayouts.policyFor(boxAlignment, false);
                int n11 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap density5 = composer.getCurrentCompositionLocalMap();
                Shape shape9 = BuildersKt.materialize(composer, shape8);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKeys.applySetter(policySetter, composer, rg13);
                ComposerKeys.applySetter(localsSetter, composer, density5);
                ComposeHelpers.setKeyHash(n11, composer, compositeKeySetter, composer);
                ComposerKeys.applySetter(modifierSetter, composer, shape9);
                // Failure content is a string resource drawn with the theme's bodyMedium style and
                // tertiary color, centered in a full-width box with padding.
                String content = ContentCalls.stringResource(R.string.docs_preview_load_failed, composer);
                LocalKey themeKey = ThemeKey.current;
                TextStyle screenStyleDefinition = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                long tertiary = ((ThemeValues) composer.consume(themeKey)).colorScheme.tertiary;
                Text.render(content, alignScope.align(centerAlignment), tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, screenStyleDefinition, composer, 0, 0, 131064);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // The state is read again after the column closes to decide whether the overlay is
            // added.
            DocsLoadState currentState = (DocsLoadState) uiStateHolder.getValue();
            DocsLoaded loaded;
            if (currentState instanceof DocsLoaded) {
                loaded = (DocsLoaded) currentState;
            } else {
                loaded = null;
            }
            // The overlay needs both showPreview and a DocsLoaded state; otherwise an empty group
            // with a different key keeps the slot structure consistent.
            if (this.showPreview && loaded != null) {
                composer.startGroup(1353724467);
                // Overlay content is a composable lambda built from navigation, the loaded docs,
                // scrollPosition and the counter.
                SelectionUpdater.showOverlay(PaddingModifiers.fillAll, null, FlowUtils.composableLambda(2056916774, true, new ComposableCallback(this.navigation, loaded, this.scrollPosition, counter), composer), composer, 3078);
                composer.end(false);
            } else {
                composer.startGroup(1355164045);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
