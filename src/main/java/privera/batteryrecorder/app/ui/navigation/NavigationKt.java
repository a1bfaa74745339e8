/*
 * Hosts the app's screen navigation. NavigationHost builds a saveable back stack of NavRoute keys
 * that starts at Docs or Home, resolves each key to an entry, wraps the entries with saved-state
 * and view-model-store decorators, and hands them to NavigationContent. NavigationContent turns
 * those entries into a scene stack, tracks back gestures through a shared TransitionState and a
 * BackEventState, and draws the result with SceneDisplay. Both composables follow the
 * restartable-group pattern: dirty bits decide whether the body runs, remembered values are
 * rebuilt only when their inputs change, and a restart lambda re-invokes the function.
 */
package privera.batteryrecorder.app.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation3.runtime.NavBackStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AndroidLocals;
import unnamed.AnimationSpecs;
import unnamed.ArrayCaptureFunction;
import unnamed.BackCompletedAction;
import unnamed.BackDispatcher;
import unnamed.BackDispatcherOwner;
import unnamed.BackEventLocals;
import unnamed.BackEventState;
import unnamed.BackHandlers;
import unnamed.BackSignalBlock;
import unnamed.BackStateUpdate;
import unnamed.BiCaptureContent;
import unnamed.BinaryFunction;
import unnamed.BoxLayouts;
import unnamed.CaptureAction;
import unnamed.ClassRefs;
import unnamed.CollectionOps;
import unnamed.ComposableBlock;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposerDefaults;
import unnamed.DefaultExtras;
import unnamed.DefaultSceneStrategy;
import unnamed.DensityLocals;
import unnamed.DensityScale;
import unnamed.ComposeLambda;
import unnamed.EasingCurve;
import unnamed.EasingDefaults;
import unnamed.Effects;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EntryDecorator;
import unnamed.EntryDecorators;
import unnamed.EntryRegistry;
import unnamed.Extras;
import unnamed.ExtrasProvider;
import unnamed.FunctionRef;
import unnamed.HistoryViewModel;
import unnamed.InProgressState;
import unnamed.IndexedLambda;
import unnamed.IntCaptureFunction;
import unnamed.IterableSizes;
import unnamed.KeySerializerConfig;
import unnamed.KeyValuePair;
import unnamed.LayoutConstants;
import unnamed.LayoutPolicy;
import unnamed.LazyValue;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LifecycleRef;
import unnamed.ListEdits;
import unnamed.ListFactory;
import unnamed.LocalValues;
import unnamed.MainViewModel;
import unnamed.MetadataLambda;
import unnamed.ModifierSupport;
import unnamed.NavEntryItem;
import unnamed.NavScene;
import unnamed.NavigationState;
import unnamed.NoArgFunction;
import unnamed.NodeFactories;
import unnamed.PopBackStackAction;
import unnamed.PopCallback;
import unnamed.RecomposeScope;
import unnamed.RemoveStateCallback;
import unnamed.RouteKey;
import unnamed.RouteLambda;
import unnamed.SaveFunction;
import unnamed.SaveableHelpers;
import unnamed.SaveableStateDecorator;
import unnamed.SaveableStateStore;
import unnamed.SavedStateConfig;
import unnamed.SaverPair;
import unnamed.SceneCalculator;
import unnamed.SceneConfig;
import unnamed.SceneDecorator;
import unnamed.SceneDefaults;
import unnamed.SceneDisplay;
import unnamed.SceneInfo;
import unnamed.SceneRule;
import unnamed.SceneStack;
import unnamed.SceneStateCallback;
import unnamed.SceneStateHolder;
import unnamed.NavRouteRenderer;
import unnamed.SettingsViewModel;
import unnamed.Shapes;
import unnamed.SignalBlock;
import unnamed.SingleCaptureContent;
import unnamed.SizeElement;
import unnamed.SizeModifiers;
import unnamed.SpecLambda;
import unnamed.StackedScene;
import unnamed.StateContent;
import unnamed.StateHelpers;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocal;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TransitionDecorator;
import unnamed.TransitionInfo;
import unnamed.TransitionLambda;
import unnamed.TransitionStatus;
import unnamed.TransitionSync;
import unnamed.TweenSpec;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnaryFunction;
import unnamed.ValueState;
import unnamed.ViewModelEntryContent;
import unnamed.ViewModelHelpers;
import unnamed.ViewModelInitBlock;
import unnamed.ViewModelStoreDecorator;
import unnamed.ViewModelStoreScope;

/**
 * Holder for the navigation composables and their shared animation and scene settings. It has only
 * static members and is never instantiated.
 */
public abstract class NavigationKt {
    /**
     * The two slide specs and the two fade specs below are all built in the static block with the
     * same length, 300, and the same second argument.
     */
    public static final TweenSpec slideInSpec;
    public static final TweenSpec slideOutSpec;
    public static final TweenSpec fadeInSpec;
    public static final TweenSpec fadeOutSpec;
    /**
     * Single-element list of scene strategies that NavigationContent uses for every scene
     * calculation. It is also part of the key that decides when the scene stack is rebuilt.
     */
    public static final List entryProviders;
    /**
     * Passed to SceneDisplay together with backHandler. Both are created once and shared by every
     * composition.
     */
    public static final SpecLambda restorer;
    public static final TransitionLambda backHandler;

    static {
        EasingCurve standardEasing = EasingDefaults.standard;
        slideInSpec = AnimationSpecs.tween(300, 2, standardEasing);
        slideOutSpec = AnimationSpecs.tween(300, 2, standardEasing);
        // One easing instance is shared by both fade specs. The slide specs use the platform's
        // standard easing instead.
        IndexedLambda fadeEasing = new IndexedLambda(5);
        fadeInSpec = AnimationSpecs.tween(300, 2, fadeEasing);
        fadeOutSpec = AnimationSpecs.tween(300, 2, fadeEasing);
        // Only a DefaultSceneStrategy is supplied, so every scene comes from that one strategy.
        entryProviders = ListFactory.listOfOne(new DefaultSceneStrategy());
        restorer = new SpecLambda(23);
        backHandler = new TransitionLambda(2);
    }

    // The fade and slide specs under the names AppActions case 23 (scale in, slide out) reads.
    public static final TweenSpec defaultSpec = fadeInSpec;
    /**
     * Static initializers and static blocks run in textual order, so these two fields read specs
     * that the block above has already built. Moving them above the block would leave them null.
     */
    public static final TweenSpec slideSpec = slideOutSpec;

    /**
     * Composable entry point for navigation. It resolves the history view model, creates or
     * restores the back stack, keeps the stack in step with navState, and emits a full-size box
     * that shows NavigationContent. Each argument owns a three-bit slot in changed, starting at
     * bit 1, and bit 0 forces execution.
     */
    public static final void NavigationHost(UiModifier modifier, MainViewModel mainViewModel, SettingsViewModel settingsViewModel,
            NavigationState navState, boolean startInDocs, NoArgFunction onHeightKnown, UiComposer composer, int changed) {
        composer.startRestartGroup(50062545);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | 6;
        // This slot is compared only when the caller left it undetermined. Bit 6 chooses an
        // identity comparison over an equality comparison. The result is 32 when the value is
        // different and 16 when it is the same. The checks below repeat this pattern for each
        // later slot, three bits higher each time.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(settingsViewModel) : composer.changedInstance(settingsViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(navState) : composer.changedInstance(navState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(startInDocs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHeightKnown) ? 131072 : 65536;
        }
        UiModifier restartModifier;
        // The body is skipped only when the force bit is clear and every slot reports "same". For
        // example, when all inputs are unchanged, dirty is 6|16|128|1024|8192|65536 = 74902, and
        // masking it with 0x12493 gives 74898, so the body is skipped. If mainViewModel differed,
        // bit 4 would be 32 instead of 16, the masked value would no longer equal 74898, and the
        // body would run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The application context is used rather than the activity context. It serves as one
            // of the two keys of the history loading effect.
            Context context = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            StoreOwner current = StoreOwnerLocal.current(composer);
            // Without a store owner no view model can be created. The composition fails with an
            // IllegalStateException raised by throwIllegalState.
            if (current == null) {
                IndexedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DefaultExtras creationExtras = ViewModelHelpers.defaultExtras(current);
            HistoryViewModel historyViewModel = (HistoryViewModel) ComposeSupport.viewModel(ClassRefs.kotlinClass(HistoryViewModel.class), current, creationExtras, composer);
            // The history effect's block is rebuilt when either the history view model or the
            // context instance changes. The effect is keyed on the same two values, so it restarts
            // exactly when its block is replaced.
            boolean historyChanged = composer.changedInstance(historyViewModel) | composer.changedInstance(context);
            Object historyTask = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (historyChanged || historyTask == empty) {
                historyTask = new ViewModelInitBlock(historyViewModel, context, null, 0);
                composer.updateRememberedValue(historyTask);
            }
            Effects.launchedEffect(historyViewModel, context, (BinaryFunction) historyTask, composer);
            // The stack starts at Docs when startInDocs is true and at Home otherwise. This array
            // is used only when no saved stack exists to restore.
            RouteKey[] startRoutes = {startInDocs ? NavRoute.Docs.INSTANCE : NavRoute.Home.INSTANCE};
            Object[] inputs = new Object[0];
            // The serializer and deserializer share one lazily built key-serializer config, so it
            // is created at most once per composition, on first save or restore.
            KeySerializerConfig serializerConfig = new KeySerializerConfig();
            LazyValue lazyConfig = new LazyValue(serializerConfig, 2);
            boolean routesChanged = composer.changedInstance(startRoutes);
            Object initializer = composer.rememberedValue();
            if (routesChanged || initializer == empty) {
                // On first creation, the back stack is initialized from startRoutes, which holds a
                // single entry.
                initializer = new ArrayCaptureFunction(6, startRoutes);
                composer.updateRememberedValue(initializer);
            }
            NoArgFunction backStackInit = (NoArgFunction) initializer;
            SavedStateConfig defaultConfig = SavedStateConfig.DEFAULT;
            SaveFunction serializer = new SaveFunction(6, lazyConfig, defaultConfig);
            PairFunction deserializer = new PairFunction(17, lazyConfig, defaultConfig);
            SaverPair saver = new SaverPair(4, serializer, deserializer);
            // The empty inputs array means the saved value is never invalidated by inputs. After a
            // configuration change or state restore, the saved stack is used in place of
            // backStackInit.
            NavBackStack backStack = (NavBackStack) SaveableHelpers.rememberSaveable(Arrays.copyOf(inputs, 0), saver, backStackInit, composer, 384);
            SaveableStateStore stateStore = ComposeSupport.rememberSaveableStore(composer);
            boolean storeChanged = composer.changed(stateStore);
            Object rememberedSaveableDecorator = composer.rememberedValue();
            // Builds the saveable-state decorator from a removal callback and a decorating block
            // that both work on the same state store. The decorator is rebuilt whenever the store
            // changes.
            if (storeChanged || rememberedSaveableDecorator == empty) {
                RemoveStateCallback onRemove = new RemoveStateCallback(21, stateStore);
                SingleCaptureContent decorate = new SingleCaptureContent(11, stateStore);
                ComposableBlock decorateBlock = new ComposableBlock(-1320822745, true, decorate);
                rememberedSaveableDecorator = new SaveableStateDecorator(onRemove, decorateBlock);
                composer.updateRememberedValue(rememberedSaveableDecorator);
            }
            SaveableStateDecorator saveableDecorator = (SaveableStateDecorator) rememberedSaveableDecorator;
            // The store owner is read a second time to build the view-model-store scope. A missing
            // owner fails in the same way as above.
            StoreOwner current2 = StoreOwnerLocal.current(composer);
            if (current2 == null) {
                IndexedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Bundle bundle = ComposeHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            DefaultExtras creationExtras2 = ViewModelHelpers.defaultExtras(current2);
            // The owner's own creation extras are used when it provides them. Otherwise an empty
            // set of extras is used.
            Extras defaultViewModelCreationExtras = current2 instanceof ExtrasProvider ? ((ExtrasProvider) current2).creationExtras() : EmptyExtras.INSTANCE;
            Long compoundKey = composer.compoundKeyHash;
            // The scope is keyed on both the owner and the composition's compound key hash, so a
            // different call site or a different owner gets its own scope.
            boolean ownerChanged = composer.changed(current2) | composer.changed(compoundKey);
            Object rememberedScope = composer.rememberedValue();
            if (ownerChanged || rememberedScope == empty) {
                rememberedScope = new ViewModelStoreScope(current2, compoundKey, bundle, creationExtras2, defaultViewModelCreationExtras);
                composer.updateRememberedValue(rememberedScope);
            }
            ViewModelStoreScope storeScope = (ViewModelStoreScope) rememberedScope;
            LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.lifecycleOwner)).lifecycle();
            boolean lifecycleChanged = composer.changedInstance(storeScope) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new PairFunction(11, storeScope, lifecycle);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Ties the store scope to the current lifecycle. The effect is disposed and set up
            // again when either the scope or the lifecycle instance changes.
            Effects.disposableEffect(storeScope, lifecycle, (UnaryFunction) lifecycleEffect, composer);
            boolean scopeChanged = composer.changed(storeScope);
            Object rememberedStoreDecorator = composer.rememberedValue();
            // The store decorator's pop callback and decorating block both capture the current
            // scope. The decorator is rebuilt when the scope changes.
            if (scopeChanged || rememberedStoreDecorator == empty) {
                PopCallback onPop = new PopCallback(22, storeScope);
                SingleCaptureContent decorate = new SingleCaptureContent(20, storeScope);
                ComposableBlock decorateBlock = new ComposableBlock(-1481256515, true, decorate);
                rememberedStoreDecorator = new ViewModelStoreDecorator(onPop, decorateBlock);
                composer.updateRememberedValue(rememberedStoreDecorator);
            }
            // Both decorators are applied together to the resolved entries further down. The
            // saveable-state decorator comes first in the list.
            List listScene = ListFactory.listOf(new EntryDecorator[]{saveableDecorator, (ViewModelStoreDecorator) rememberedStoreDecorator});
            Boolean startInDocsKey = startInDocs;
            // The sync block is rebuilt when navState is flagged different (2048), when navState
            // is undetermined and its instance changed, when startInDocs is flagged different
            // (16384), or when the back stack instance changed. The effect itself is keyed only on
            // navState and startInDocs.
            boolean navStateChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(navState)) | (dirty & 0xe000) == 16384
                    | composer.changedInstance(backStack);
            Object syncTask = composer.rememberedValue();
            if (navStateChanged || syncTask == empty) {
                syncTask = new NavStateSyncBlock(navState, startInDocs, backStack, null, 0);
                composer.updateRememberedValue(syncTask);
            }
            Effects.launchedEffect(navState, startInDocsKey, (BinaryFunction) syncTask, composer);
            composer.startReplaceGroup(865538204);
            // Registers one entry per NavRoute subclass. Each entry gets a key lambda, a metadata
            // lambda and a content lambda, and each content lambda is remembered under its own
            // fixed group key.
            EntryRegistry entryBuilder = new EntryRegistry(0);
            ComposableBlock homeContent = ComposeHelpers.rememberLambda(1829657975, true, new ViewModelEntryContent(mainViewModel, settingsViewModel, backStack, 1), composer);
            RouteLambda homeKey = RouteLambda.homeKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.Home.class), homeKey, new RouteLambda(20), homeContent);
            // Docs is the only screen given startInDocs and onHeightKnown. Home receives both the
            // main and the settings view models.
            ComposableBlock docsContent = ComposeHelpers.rememberLambda(-433747836, true, new ComposeLambda(startInDocs, onHeightKnown, backStack), composer);
            RouteLambda docsKey = RouteLambda.docsKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.Docs.class), docsKey, new RouteLambda(21), docsContent);
            ComposableBlock settingsContent = ComposeHelpers.rememberLambda(-551128389, true, new NavRouteRenderer(settingsViewModel, backStack, 2), composer);
            RouteLambda settingsKey = RouteLambda.settingsKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.Settings.class), settingsKey, new RouteLambda(22), settingsContent);
            ComposableBlock themeSettingsContent = ComposeHelpers.rememberLambda(-1587050009, true, new NavRouteRenderer(settingsViewModel, backStack, 3), composer);
            RouteLambda themeSettingsKey = RouteLambda.themeSettingsKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.ThemeSettings.class), themeSettingsKey, new RouteLambda(23), themeSettingsContent);
            ComposableBlock compatibilityContent = ComposeHelpers.rememberLambda(2025602111, true, new NavRouteRenderer(settingsViewModel, backStack, 0), composer);
            RouteLambda compatibilityKey = RouteLambda.compatibilitySettingsKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.CompatibilitySettings.class), compatibilityKey, new RouteLambda(14), compatibilityContent);
            ComposableBlock predictionContent = ComposeHelpers.rememberLambda(-2047959269, true, new SingleCaptureContent(1, settingsViewModel), composer);
            RouteLambda predictionKey = RouteLambda.predictionDetailKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.PredictionDetail.class), predictionKey, new RouteLambda(15), predictionContent);
            ComposableBlock aboutContent = ComposeHelpers.rememberLambda(-1663178781, true, new NavRouteRenderer(settingsViewModel, backStack, 1), composer);
            RouteLambda aboutKey = RouteLambda.aboutKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.About.class), aboutKey, new RouteLambda(16), aboutContent);
            ComposableBlock licensesContent = ComposeHelpers.rememberLambda(-449089854, true, new SingleCaptureContent(2, backStack), composer);
            RouteLambda licensesKey = RouteLambda.openSourceLicensesKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.OpenSourceLicenses.class), licensesKey, new RouteLambda(17), licensesContent);
            // HistoryList and RecordDetail share the history view model created above.
            // RecordDetail does not capture the back stack.
            ComposableBlock historyListContent = ComposeHelpers.rememberLambda(-1839318468, true, new ViewModelEntryContent(historyViewModel, settingsViewModel, backStack, 0), composer);
            RouteLambda historyListKey = RouteLambda.historyListKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.HistoryList.class), historyListKey, new RouteLambda(18), historyListContent);
            ComposableBlock recordDetailContent = ComposeHelpers.rememberLambda(-894857451, true, new BiCaptureContent(3, historyViewModel, settingsViewModel), composer);
            RouteLambda recordDetailKey = RouteLambda.recordDetailKey;
            entryBuilder.entry(ClassRefs.kotlinClass(NavRoute.RecordDetail.class), recordDetailKey, new RouteLambda(19), recordDetailContent);
            // The cache is created fresh on every pass through the body. Anything the resolver
            // stores in it lasts only for this composition.
            LinkedHashMap entryCache = new LinkedHashMap<>();
            EntryResolver entryProvider = new EntryResolver(19, entryBuilder, entryCache);
            composer.end(false);
            // The stack is copied to a list, so the comparison uses its contents. A push or a pop
            // therefore changes the key and triggers a re-resolution of the entries, while a
            // recomposition with the same routes reuses the remembered entries.
            boolean keysChanged = composer.changed(CollectionOps.toList(backStack));
            Object rememberedEntries = composer.rememberedValue();
            if (keysChanged || rememberedEntries == empty) {
                // Entries are resolved one per route, bottom of the stack first, so the entry list
                // keeps the stack order. An empty stack yields an empty list.
                int size = backStack.size();
                ArrayList resolvedEntries = new ArrayList<>(size);
                rememberedEntries = resolvedEntries;
                int count = backStack.size();
                for (int index = 0; index < count; index++) {
                    resolvedEntries.add((NavEntryItem) entryProvider.invoke(backStack.get(index)));
                }
                composer.updateRememberedValue(rememberedEntries);
            }
            // Wraps every resolved entry with the saveable-state decorator and the
            // view-model-store decorator.
            ArrayList decoratedEntries = EntryDecorators.decorateEntries((List) rememberedEntries, listScene, composer);
            SizeElement fillMaxSize = SizeModifiers.fillMaxSize;
            // Box measure policy with top-start alignment. The box is sized by the fillMaxSize
            // modifier that is materialized below.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierSupport.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            // Emit the full-size box layout node that hosts the navigation content
            composer.startNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, the composition locals and the key hash to the
            // node. The node update is then completed before the modifier is set.
            ComposeSupport.applySetter(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeSupport.applySetter(LayoutConstants.setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeSupport.applySetter(LayoutConstants.setKeyHash, composer, keyHashValue);
            ComposeSupport.completeNodeUpdate(composer);
            ComposeSupport.applySetter(LayoutConstants.setModifier, composer, materialized);
            boolean stackChanged = composer.changedInstance(backStack);
            Object popAction = composer.rememberedValue();
            // The pop action is recreated only when the back stack instance changes. It is passed
            // to NavigationContent as its onNavigate callback.
            if (stackChanged || popAction == empty) {
                popAction = new PopBackStackAction(backStack, 0);
                composer.updateRememberedValue(popAction);
            }
            NavigationContent(decoratedEntries, (NoArgFunction) (FunctionRef) popAction, composer, 0);
            composer.end(true);
            // When the body ran, the restart lambda receives an empty modifier. When the body was
            // skipped, it receives the caller's modifier.
            restartModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and changed flags, so the composer can re-run this
            // function alone when its state is invalidated.
            endRestartGroup.updater = new ComposableLambda2(restartModifier, mainViewModel, settingsViewModel, navState, startInDocs, onHeightKnown, changed);
        }
    }

    /**
     * Composes the decorated back-stack entries as scenes and handles back navigation. A shared
     * TransitionState carries the top key, the predictive flag and three counters, and each
     * counter drives a keyed effect. onNavigate is invoked from the back completion paths.
     */
    public static final void NavigationContent(ArrayList backStack, NoArgFunction onNavigate, UiComposer composer, int changed) {
        composer.startRestartGroup(-758232844);
        // The back stack reports 4 when different and 2 when the same, and onNavigate reports 32
        // or 16. For example, with changed set to 0 and both inputs unchanged, dirty is 18,
        // masking it with 0x13 gives 18, and the body is skipped.
        int dirty = (composer.changed(backStack) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Converts 48 dp to whole pixels at the current density. At a density of 2.75 this
            // gives 132 px. The result is captured by the pop transition spec.
            int thresholdPx = ((DensityScale) composer.consume(DensityLocals.density)).roundToPx(48.0F);
            Object rememberedProgress = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // One TransitionState is remembered for the lifetime of this composition and is never
            // replaced, so all the effects below share it.
            if (rememberedProgress == empty) {
                rememberedProgress = new TransitionState();
                composer.updateRememberedValue(rememberedProgress);
            }
            TransitionState progressState = (TransitionState) rememberedProgress;
            boolean thresholdChanged = composer.changedInt(thresholdPx);
            Object rememberedSpec = composer.rememberedValue();
            if (thresholdChanged || rememberedSpec == empty) {
                // The pop transition spec is rebuilt only when the pixel value changes, for
                // example after a density change.
                rememberedSpec = new IntCaptureFunction(thresholdPx, 2);
                composer.updateRememberedValue(rememberedSpec);
            }
            UnaryFunction popTransitionSpec = (UnaryFunction) rememberedSpec;
            boolean progressStateChanged = composer.changed(progressState);
            Object rememberedDecorators = composer.rememberedValue();
            if (progressStateChanged || rememberedDecorators == empty) {
                // The scene decorators list holds a single transition decorator bound to
                // progressState.
                rememberedDecorators = ListFactory.listOfOne(new TransitionDecorator(progressState));
                composer.updateRememberedValue(rememberedDecorators);
            }
            List sceneDecorators = (List) rememberedDecorators;
            StateHelpers.rememberUpdated(onNavigate, composer);
            composer.startReplaceGroup(-984503628);
            composer.end(false);
            SceneConfig sceneConfig = SceneDefaults.config;
            Object rememberedFrame = composer.rememberedValue();
            // The scene decorator has no inputs, so it is created once together with its own
            // SceneStateHolder. Its removal callback and its decorating block share that holder.
            if (rememberedFrame == empty) {
                SceneStateHolder frames = new SceneStateHolder();
                SceneStateCallback onRemove = new SceneStateCallback(frames, 0);
                SingleCaptureContent decorate = new SingleCaptureContent(12, frames);
                ComposableBlock decorateBlock = new ComposableBlock(-1714993007, true, decorate);
                rememberedFrame = new SceneDecorator(onRemove, decorateBlock);
                composer.updateRememberedValue(rememberedFrame);
            }
            SceneDecorator extraFrame = (SceneDecorator) rememberedFrame;
            // Holds the latest back stack, so the remembered content lambda reads the current list
            // without being recreated.
            ValueState laterState = StateHelpers.rememberUpdated(backStack, composer);
            ComposableBlock content = ComposeHelpers.rememberLambda(1077673004, true, new StateContent(laterState, 0), composer);
            MetadataLambda metadata = new MetadataLambda(16);
            // listOfNonNull drops the leading null, which leaves the scene decorator followed by
            // the metadata-and-content decorator.
            ArrayList entries = EntryDecorators.decorateEntries(backStack, ListFactory.listOfNonNull(new EntryDecorator[]{null, extraFrame, new EntryDecorator(metadata, content)}), composer);
            List strategies = entryProviders;
            // The scene stack is recomputed only when the strategy list or the decorated entries
            // change.
            boolean entriesChanged = composer.changed(CollectionOps.toList(strategies)) | composer.changed(entries);
            Object rememberedStack = composer.rememberedValue();
            if (entriesChanged || rememberedStack == empty) {
                SceneRule sceneRule = new SceneRule(13);
                // Only one scene is calculated, so the list has a single element. The overlay list
                // is therefore empty, and the first and last elements are the same scene.
                ArrayList scenes = ListFactory.mutableListOf(new NavScene[]{SceneCalculator.calculateScene(sceneRule, entries, strategies, sceneDecorators)});
                CollectionOps.last(scenes);
                List overlays = CollectionOps.dropLast(scenes);
                int size = overlays.size();
                ArrayList overlayScenes = new ArrayList<>(size);
                int count = overlays.size();
                for (int index = 0; index < count; index++) {
                    NavScene scene = (NavScene) overlays.get(index);
                    overlayScenes.add((StackedScene) scene);
                }
                NavScene thisFrame = (NavScene) CollectionOps.last(scenes);
                // The frame list starts with the current scene and grows toward the bottom of the
                // stack.
                ArrayList frameList = ListFactory.mutableListOf(new NavScene[]{(NavScene) CollectionOps.first(scenes)});
                // Prepend scenes for earlier entries until no previous entries remain
                while (true) {
                    // Each pass looks at the oldest frame so far and prepends the scene built from
                    // the entries it reports as previous. For example, if each scene shows one
                    // entry, a stack of Home, Settings, ThemeSettings adds a Settings scene and
                    // then a Home scene. The loop ends when a scene reports no previous entries.
                    NavScene firstFrame = (NavScene) CollectionOps.firstOrNull(frameList);
                    List previousEntries;
                    if (firstFrame != null) {
                        previousEntries = firstFrame.previousEntries();
                    } else {
                        previousEntries = null;
                    }
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        frameList.add(0, SceneCalculator.calculateScene(sceneRule, previousEntries, strategies, sceneDecorators));
                    }
                    if (previousEntries == null || previousEntries.isEmpty()) {
                        // Removing the current scene leaves only the earlier scenes, oldest first.
                        // In the example above this is Home, Settings.
                        frameList.remove(thisFrame);
                        rememberedStack = new SceneStack(entries, overlayScenes, thisFrame, frameList);
                        composer.updateRememberedValue(rememberedStack);
                        break;
                    }
                }
            }
            SceneStack frameState = (SceneStack) rememberedStack;
            BackDispatcherOwner dispatcherOwner = (BackDispatcherOwner) composer.consume(BackEventLocals.dispatcherOwner);
            // The back-event state below lives in a group keyed on the dispatcher owner, so a
            // different owner gets its own remembered state.
            composer.startMovableGroup(1482709408, dispatcherOwner);
            NavScene currentScene = frameState.currentScene;
            SceneInfo currentInfo = new SceneInfo(currentScene);
            ArrayList previousScenes = frameState.previousScenes;
            // Pre-sizes the list to the number of previous scenes, falling back to 10 when no size
            // is available.
            int capacity = IterableSizes.sizeOrDefault(previousScenes, 10);
            ArrayList backInfo = new ArrayList<>(capacity);
            int size = previousScenes.size();
            int index = 0;
            while (index < size) {
                Object item = previousScenes.get(index);
                index++;
                NavScene scene = (NavScene) item;
                backInfo.add(new SceneInfo(scene));
            }
            Object rememberedBackState = composer.rememberedValue();
            TransitionInfo noTransition = TransitionInfo.NONE;
            // The back-event state is created once with the first scene info. Later values reach
            // it only through the side effect below.
            if (rememberedBackState == empty) {
                rememberedBackState = new BackEventState(currentInfo, backInfo, noTransition);
                composer.updateRememberedValue(rememberedBackState);
            }
            BackEventState backState = (BackEventState) rememberedBackState;
            // The update action is rebuilt whenever new info objects are created, and the side
            // effect applies it after each successful composition.
            boolean infoChanged = composer.changedInstance(currentInfo) | composer.changedInstance(backInfo) | composer.changedInstance(noTransition);
            Object infoUpdate = composer.rememberedValue();
            if (infoChanged || infoUpdate == empty) {
                infoUpdate = new BackStateUpdate(backState, currentInfo, backInfo, noTransition, 9);
                composer.updateRememberedValue(infoUpdate);
            }
            Effects.sideEffect((NoArgFunction) infoUpdate, composer);
            composer.end(false);
            BackDispatcher dispatcher;
            // With no dispatcher owner the dispatcher is null. That null is passed on to the
            // completion action.
            if (dispatcherOwner != null) {
                dispatcher = dispatcherOwner.dispatcher();
            } else {
                dispatcher = null;
            }
            TransitionStatus status = (TransitionStatus) backState.transitionState.getValue();
            InProgressState inProgress;
            boolean isPredicting;
            // A gesture counts as predictive only when the transition is in progress with
            // direction -1 and its latest event's swipe edge is not 2.
            if (status instanceof InProgressState && (inProgress = (InProgressState) status).direction == -1 && inProgress.latestEvent.swipeEdge != 2) {
                isPredicting = true;
            } else {
                isPredicting = false;
            }
            // These fields are written during composition, so the effects launched in this pass
            // see the current top key and predictive flag.
            progressState.topKey = currentScene.getKey();
            // The predictive flag stays false while progressState is idle, even during a
            // predictive gesture.
            progressState.predictive = isPredicting && !progressState.isIdle();
            boolean syncChanged = composer.changedFlag(isPredicting) | composer.changedInstance(progressState) | composer.changed(status) | composer.changed(frameState);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TransitionSync(isPredicting, progressState, status, frameState);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((NoArgFunction) syncEffect, composer);
            // The back handler is enabled only when the current scene reports previous entries. On
            // the root scene it is disabled.
            boolean backEnabled = !currentScene.previousEntries().isEmpty();
            boolean cancelChanged = composer.changedInstance(progressState);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new CaptureAction(9, progressState);
                composer.updateRememberedValue(cancelAction);
            }
            NoArgFunction transitionModifier = (NoArgFunction) cancelAction;
            boolean completeChanged = composer.changedInstance(progressState) | composer.changedInstance(dispatcher) | composer.changedFlag(isPredicting) | composer.changed(frameState);
            int onNavigateBits = dirty & 0x70;
            // The completion action is also rebuilt when onNavigate is flagged different, so it
            // never holds an outdated callback.
            boolean completeDirty = completeChanged | onNavigateBits == 32;
            Object completeAction = composer.rememberedValue();
            if (completeDirty || completeAction == empty) {
                completeAction = new BackCompletedAction(progressState, dispatcher, isPredicting, frameState, onNavigate);
                composer.updateRememberedValue(completeAction);
            }
            // Wires the back state, the enabled flag, the cancel action bound to progressState and
            // the completion action into the predictive back handler.
            BackHandlers.predictiveBackHandler(backState, backEnabled, transitionModifier, (NoArgFunction) completeAction, composer, 0);
            // Each of the three counters in progressState keys its own launched effect. Changing a
            // counter's value restarts that effect with a block holding the new value.
            int backSignal = progressState.backSignal.intValue();
            Integer backSignalKey = backSignal;
            boolean backSignalChanged = composer.changedInt(backSignal) | composer.changedInstance(progressState) | composer.changed(frameState) | onNavigateBits == 32;
            Object backEffect = composer.rememberedValue();
            if (backSignalChanged || backEffect == empty) {
                // The back block captures the scene stack and onNavigate, so it is rebuilt when
                // either of them changes or when the counter changes.
                BackSignalBlock backBlock = new BackSignalBlock(backSignal, progressState, frameState, onNavigate, null);
                composer.updateRememberedValue(backBlock);
                backEffect = backBlock;
            }
            Effects.keyedLaunchedEffect((BinaryFunction) backEffect, composer, backSignalKey);
            int progressSignal = progressState.progressSignal.intValue();
            Integer progressSignalKey = progressSignal;
            boolean progressSignalChanged = composer.changedInt(progressSignal) | composer.changedInstance(progressState);
            Object progressEffect = composer.rememberedValue();
            if (progressSignalChanged || progressEffect == empty) {
                // Progress and reset use the same block type. The last constructor argument, 0 or
                // 1, selects which of the two cases runs.
                progressEffect = new SignalBlock(progressSignal, progressState, null, 0);
                composer.updateRememberedValue(progressEffect);
            }
            Effects.keyedLaunchedEffect((BinaryFunction) progressEffect, composer, progressSignalKey);
            int resetSignal = progressState.resetSignal.intValue();
            Integer resetSignalKey = resetSignal;
            boolean resetSignalChanged = composer.changedInt(resetSignal) | composer.changedInstance(progressState);
            Object resetEffect = composer.rememberedValue();
            if (resetSignalChanged || resetEffect == empty) {
                resetEffect = new SignalBlock(resetSignal, progressState, null, 1);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.keyedLaunchedEffect((BinaryFunction) resetEffect, composer, resetSignalKey);
            // Fills the whole area with the theme's background color in a rectangle shape behind
            // the scenes.
            UiModifier background = Effects.background(SizeModifiers.fillMaxSize, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme.background, Shapes.rectangle);
            TransitionLambda popHandler = backHandler;
            // Hands the scene stack, the back state and the shared restorer and back-handler
            // lambdas to the display, together with the pop transition spec built from the pixel
            // threshold.
            SceneDisplay.display(frameState, backState, background, null, restorer, popTransitionSpec, popHandler, composer, 12779520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 5 is the only case RestartBlock accepts. It re-runs this function with the same
            // back stack and callback.
            endRestartGroup.updater = new RestartBlock(changed, 5, backStack, onNavigate);
        }
    }

    /**
     * Removes the top route only while more than one route remains, so the root is never removed.
     * For example, Home, Settings becomes Home, while a stack holding only Home stays unchanged.
     */
    public static final void popBackStack(NavBackStack backStack) {
        if (backStack.size() > 1) {
            ListEdits.removeLast(backStack);
        }
    }
    /** A merged restart-block class; the case NavigationContent makes (5) composes it again. */
    static final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * The changed flags from the original call. They are reused when the function is composed
         * again.
         */
        private final int changed;
        /**
         * Selects the case to run. Only 5 is handled.
         */
        private final int kind;
        /**
         * The decorated entry list, passed back to NavigationContent unchanged.
         */
        private final ArrayList backStack;
        private final NoArgFunction onNavigate;

        RestartBlock(int changed, int kind, ArrayList backStack, NoArgFunction onNavigate) {
            this.changed = changed;
            this.kind = kind;
            this.backStack = backStack;
            this.onNavigate = onNavigate;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Any kind other than 5 throws, naming the unexpected case in the message.
            if (kind != 5) {
                throw new IllegalStateException("RestartBlock case " + kind);
            }
            // Setting bit 0 forces the body to run instead of being skipped.
            NavigationContent(backStack, onNavigate, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
