/*
 * Collects static UI helpers for a Jetpack Compose screen set: switch design tokens, prebuilt
 * composable slots, modifier-chaining shortcuts, transition and animation remember helpers, and
 * composables for an ADB guide dialog, a battery capacity events dialog, one event editor row,
 * async image content and an inline percent editor. Every composable here follows one shape: open
 * a restart group, fold per-parameter change bits into a flags word, skip when nothing changed,
 * otherwise remember state and emit nodes, then store a restart lambda holding the same arguments.
 * BatteryCapacityEventItem nests EditablePercentField, and applyPercentInput turns edited text
 * into a clamped percent. compareAndSetSlot and loopUntilCommitted share lockObject to update a
 * list's state record optimistically, retrying when another writer got there first.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpec;
import privera.batteryrecorder.shared.util.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import privera.batteryrecorder.app.App;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and callers reach
 * everything through the class name.
 */
public abstract class BatteryUiHelpers {

    public static SharedDrawScope sharedState;

    public static HolderState sharedDispatcher;

    public static final TypeStyle titleMediumStyle = TypeStyle.TitleMedium;

    public static final TypeStyle displaySmallStyle = TypeStyle.DisplaySmall;

    public static final float defaultWidth;

    public static final PlaceholderHolder emptyPlaceholder;

    public static final ListUtils defaultShape;

    /**
     * The twelve ComposableContent constants starting here are built once in the static block,
     * each wrapping a lambda object created with an integer selector, so every composition reuses
     * the same instances.
     */
    public static final ComposableContent contentKey1719789468;

    public static final ComposableContent contentKeyNeg2102838182;

    /**
     * Passed as the title slot of the alert dialog in BatteryCapacityEventsDialog.
     */
    public static final ComposableContent eventsDialogTitle;

    public static final ComposableContent contentKeyNeg2030205887;

    /**
     * Passed as the content of the error-tinted remove button in BatteryCapacityEventItem.
     */
    public static final ComposableContent removeEventIcon;

    public static final ComposableContent contentKeyNeg44409362;

    public static final ComposableContent contentKeyNeg844871436;

    public static final ComposableContent contentKeyNeg592002438;

    public static final ComposableContent contentKey1724198115;

    public static final ComposableContent contentKeyNeg1935083758;

    public static final ComposableContent contentKey1593142184;

    public static final ComposableContent contentKey311781128;

    public static final ListProvider defaultListProvider;

    public static final FadeOutLambda fadeOut;

    /**
     * A HolderState whose three components are all null, built once and shared.
     */
    public static final HolderState emptyInsets;

    /**
     * Zero-length array kept so callers needing an empty stack trace reuse one instance instead of
     * allocating.
     */
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * Primary colour role; selectedTrackColor is assigned from this field, so both name the same
     * role.
     */
    public static final ColorRole focusIndicatorColor;

    /**
     * Monitor held by compareAndSetSlot and loopUntilCommitted around every read or write of a
     * record's list and modification counter; both methods must use this same object for the
     * compare-and-set to hold.
     */
    public static final Object lockObject;

    /**
     * Switch tokens: colour roles pair with opacities for the disabled states (handle 1.0 or 0.38,
     * icons 0.38, track 0.12), and the float sizes give a 52 by 32 track, a 2 outline, a 40 state
     * layer and handles of 16, 24 or 28 depending on state.
     */
    public static final ColorRole disabledSelectedHandleColor;

    public static final float disabledSelectedHandleOpacity;

    public static final ColorRole disabledSelectedIconColor;

    public static final float disabledSelectedIconOpacity;

    public static final ColorRole disabledSelectedTrackColor;

    public static final float disabledTrackOpacity;

    public static final ColorRole disabledUnselectedHandleColor;

    public static final float disabledUnselectedHandleOpacity;

    public static final ColorRole disabledUnselectedIconColor;

    public static final float disabledUnselectedIconOpacity;

    public static final ColorRole disabledUnselectedTrackColor;

    public static final ColorRole disabledUnselectedTrackOutlineColor;

    public static final CornerShapeType handleShape;

    public static final float pressedHandleWidth;

    public static final ColorRole selectedHandleColor;

    public static final float selectedHandleWidth;

    public static final ColorRole selectedIconColor;

    public static final ColorRole selectedTrackColor;

    public static final float stateLayerSize;

    public static final float trackHeight;

    public static final float trackOutlineWidth;

    public static final CornerShapeType trackShape;

    public static final float trackWidth;

    public static final ColorRole unselectedHandleColor;

    public static final ColorRole unselectedTrackOutlineColor;

    public static final float unselectedHandleWidth;

    public static final ColorRole unselectedIconColor;

    public static final ColorRole unselectedTrackColor;

    public static final MatrixTransformLambda createMatrixTransform;

    static {
        // Several tokens below copy a field assigned earlier in this block, so each assignment
        // must stay below the one it reads; reading a blank static final before it is definitely
        // assigned would not compile.
        defaultWidth = 152.0F;
        emptyPlaceholder = new PlaceholderHolder();
        defaultShape = new ListUtils();
        // Each content slot is built in two steps: the lambda object, then a ComposableContent
        // wrapping it with an integer key and false as its second argument.
        DialogContentLambda dialogLambda7 = new DialogContentLambda(7);
        contentKey1719789468 = new ComposableContent(1719789468, false, dialogLambda7);
        DialogContentLambda dialogLambda8 = new DialogContentLambda(8);
        contentKeyNeg2102838182 = new ComposableContent(-2102838182, false, dialogLambda8);
        HeaderContentLambda headerLambda28 = new HeaderContentLambda(28);
        eventsDialogTitle = new ComposableContent(940168117, false, headerLambda28);
        DialogContentLambda dialogLambda9 = new DialogContentLambda(9);
        contentKeyNeg2030205887 = new ComposableContent(-2030205887, false, dialogLambda9);
        HeaderContentLambda headerLambda29 = new HeaderContentLambda(29);
        removeEventIcon = new ComposableContent(1340407065, false, headerLambda29);
        DialogContentLambda dialogLambda21 = new DialogContentLambda(21);
        contentKeyNeg44409362 = new ComposableContent(-44409362, false, dialogLambda21);
        RowContentLambda rowLambda5 = new RowContentLambda(5);
        contentKeyNeg844871436 = new ComposableContent(-844871436, false, rowLambda5);
        TextContentLambda textLambda5 = new TextContentLambda(5);
        contentKeyNeg592002438 = new ComposableContent(-592002438, false, textLambda5);
        TextContentLambda textLambda6 = new TextContentLambda(6);
        contentKey1724198115 = new ComposableContent(1724198115, false, textLambda6);
        RowContentLambda rowLambda21 = new RowContentLambda(21);
        contentKeyNeg1935083758 = new ComposableContent(-1935083758, false, rowLambda21);
        ProvidedValueKey valueKey1 = new ProvidedValueKey(1);
        contentKey1593142184 = new ComposableContent(1593142184, false, valueKey1);
        ProvidedValueKey valueKey2 = new ProvidedValueKey(2);
        contentKey311781128 = new ComposableContent(311781128, false, valueKey2);
        defaultListProvider = new ListProvider(11);
        fadeOut = new FadeOutLambda(0);
        emptyInsets = new HolderState(null, null, null);
        emptyStackTrace = new StackTraceElement[0];
        focusIndicatorColor = ColorRole.Primary;
        lockObject = new Object();
        // Colour roles chain through aliases: disabledSelectedTrackColor,
        // disabledUnselectedHandleColor and disabledUnselectedTrackOutlineColor all end up as
        // OnSurface, unselectedIconColor and unselectedTrackColor as SurfaceContainerHighest, and
        // unselectedTrackOutlineColor as Outline.
        disabledSelectedHandleColor = ColorRole.Surface;
        disabledSelectedHandleOpacity = 1.0F;
        disabledSelectedIconColor = ColorRole.OnSurface;
        disabledSelectedIconOpacity = 0.38F;
        disabledSelectedTrackColor = disabledSelectedIconColor;
        disabledTrackOpacity = 0.12F;
        disabledUnselectedHandleColor = disabledSelectedTrackColor;
        disabledUnselectedHandleOpacity = 0.38F;
        disabledUnselectedIconColor = ColorRole.SurfaceContainerHighest;
        disabledUnselectedIconOpacity = 0.38F;
        disabledUnselectedTrackColor = disabledUnselectedIconColor;
        disabledUnselectedTrackOutlineColor = disabledUnselectedHandleColor;
        // trackShape is later assigned from this field, so handle and track share the CornerFull
        // shape.
        handleShape = CornerShapeType.CornerFull;
        pressedHandleWidth = 28.0F;
        selectedHandleColor = ColorRole.OnPrimary;
        selectedHandleWidth = 24.0F;
        selectedIconColor = ColorRole.OnPrimaryContainer;
        selectedTrackColor = focusIndicatorColor;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        trackWidth = 52.0F;
        unselectedHandleColor = ColorRole.Outline;
        unselectedTrackOutlineColor = unselectedHandleColor;
        unselectedHandleWidth = 16.0F;
        unselectedIconColor = disabledUnselectedTrackColor;
        unselectedTrackColor = unselectedIconColor;
        createMatrixTransform = new MatrixTransformLambda(15);
    }

    /**
     * Appends a ModifierPairElement with the handler in its first slot and null in the second;
     * EditablePercentField passes its key-event lambda through here.
     */
    public static final Shape withSwipeGesture(Shape shape, DrawScope swipeHandler) {
        return shape.then(new ModifierPairElement(swipeHandler, null));
    }

    /**
     * Uses the same element type as withSwipeGesture but fills the second slot and leaves the
     * first null, so the two helpers differ only in which slot holds the handler.
     */
    public static final Shape withPreviewSwipeGesture(Shape shape, DrawScope swipeHandler) {
        return shape.then(new ModifierPairElement(null, swipeHandler));
    }

    /**
     * Appends a single LayoutCallbackElement carrying the callback.
     */
    public static final Shape withLayoutCallback(Shape shape, DrawScope callback) {
        return shape.then(new LayoutCallbackElement(callback));
    }

    /**
     * Reads with opt, so a missing key yields null instead of throwing as getString would, and an
     * explicit JSON null maps to null too. Any other value becomes text through toString: a number
     * 42 comes back as "42" and a nested object as its JSON text.
     */
    public static final String optStringOrNull(JSONObject jsonObj, String key) {
        Object val = jsonObj.opt(key);
        if (val == null || val.equals(JSONObject.NULL)) {
            return null;
        }
        return val.toString();
    }

    /**
     * Builds or reuses a TransitionController for transitionState, drives it, and ties its
     * lifetime to composition with a disposable effect. A SeekableState takes the seeking path
     * with a remembered scope, a dispose effect and a launched effect fed the current and target
     * values; any other state calls animateTo with its target on each composition.
     */
    public static final AnimationTransition rememberTransition(TransitionTargetState transitionState, String label,
                                                               Composer composer, int changed) {
        // stateCheck folds the caller's bits for transitionState. Bits 0 give 6, so
        // composer.changed decides; bits 4 make the (changed & 6) == 4 test force a rebuild
        // without asking; bits 2 give 4 and neither test fires, so the remembered controller is
        // reused.
        int stateCheck = changed & 0xe ^ 6;
        int changedFlag = 1;
        int stateChanged = stateCheck > 4 && composer.changed(transitionState) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        // Rebuilds when transitionState changed or on first composition, when the slot still holds
        // the empty marker.
        if (stateChanged != 0 || remembered == empty) {
            Session snapshot = RuntimeHelpers.currentThreadSnapshot();
            DrawScope readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The controller is built with the thread's snapshot made non-observable, so state
            // reads in the constructor do not subscribe this composition; finally restores the
            // previous snapshot and read observer even if construction throws.
            Session previous = RuntimeHelpers.makeCurrentNonObservable(snapshot);
            TransitionController controller;
            try {
                controller = new TransitionController(transitionState, null, label);
            } finally {
                RuntimeHelpers.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(controller);
            remembered = controller;
        }
        AnimationTransition transition = (AnimationTransition) remembered;
        if (transitionState instanceof SeekableState) {
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The dispose lambda is recreated when the remembered scope instance or
            // transitionState changes, so the cleanup closes over the current pair.
            boolean scopeChanged = composer.changedInstance(scope)
                    | (stateCheck > 4 && composer.changed(transitionState) || (changed & 6) == 4);
            Object disposeValue = composer.rememberedValue();
            if (scopeChanged || disposeValue == empty) {
                disposeValue = new DisposeLambda(4, transitionState, scope);
                composer.updateRememberedValue(disposeValue);
            }
            EffectHelpers.disposableEffect(scope, (DrawScope) disposeValue, composer);
            SeekableState seekableState = (SeekableState) transitionState;
            Object currentValue = seekableState.currentValueState.getValue();
            Object targetValue = seekableState.targetValueState.getValue();
            // seekChanged repeats the state test: 1 when the caller reported transitionState
            // changed or composer.changed says so, else 0; it renews the SeekLambda handed to the
            // launched effect below.
            int seekChanged = (stateCheck <= 4 || !composer.changed(transitionState)) && (changed & 6) != 4 ? 0
                    : changedFlag;
            Object seekValue = composer.rememberedValue();
            if (seekChanged != 0 || seekValue == empty) {
                seekValue = new SeekLambda(transitionState, null, 26);
                composer.updateRememberedValue(seekValue);
            }
            // Passes the seekable state's current and target values as effect keys together with
            // the remembered SeekLambda.
            EffectHelpers.launchedEffect(currentValue, targetValue, (Function2) seekValue, composer);
            composer.end(false);
        } else {
            // Non-seekable states are moved toward their target on every composition; distinct
            // replace-group keys keep the two branches' slots apart.
            composer.startReplaceGroup(-1356407283);
            transition.animateTo(transitionState.getTargetState(), composer, 0);
            composer.end(false);
        }
        // The closing dispose lambda is keyed on the transition instance, so a rebuilt controller
        // gets a fresh cleanup.
        boolean transitionChanged = composer.changed(transition);
        Object disposeTransition = composer.rememberedValue();
        if (transitionChanged || disposeTransition == empty) {
            disposeTransition = new TransitionDisposeLambda(21, transition);
            composer.updateRememberedValue(disposeTransition);
        }
        EffectHelpers.disposableEffect(transition, (DrawScope) disposeTransition, composer);
        return transition;
    }

    /**
     * Remembers one TransitionController seeded with an InitialTransitionState of the first
     * targetState, then calls animateTo with the current targetState on each composition. The
     * controller is created only while the slot is empty, so later targets never rebuild it.
     */
    public static final TransitionController updateTransition(Object targetState, String label, Composer composer,
                                                              int changed, int defaultMask) {
        // Bit 2 of defaultMask means the caller omitted label, so it falls back to null.
        if ((defaultMask & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        if (remembered == empty) {
            remembered = new TransitionController(new InitialTransitionState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionController transition = (TransitionController) remembered;
        // Forwards targetState's own bits (changed & 0xe and bit 8) and sets the 0x30 bits to a
        // constant.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposeValue = composer.rememberedValue();
        // The dispose lambda is created once and never rebuilt, matching the controller, which
        // also lives as long as this call site.
        if (disposeValue == empty) {
            disposeValue = new TransitionDisposeLambda(20, transition);
            composer.updateRememberedValue(disposeValue);
        }
        EffectHelpers.disposableEffect(transition, (DrawScope) disposeValue, composer);
        return transition;
    }

    /**
     * Shows an alert dialog with two steps for running the starter library shipped in the app's
     * native library directory, titled by the pc and shell string resources.
     */
    public static final void AdbGuideDialog(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(135827004);
        // shouldExecute gets bit 0 of changed and whether bits 0 and 1 differ from 2; with those
        // bits at 2 the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.current);
            Object starterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The starter path is remembered with no key, so it is computed once per call site and
            // kept even if context later changes.
            if (starterValue == empty) {
                starterValue = context.getApplicationInfo().nativeLibraryDir + "/libstarter.so";
                composer.updateRememberedValue(starterValue);
            }
            String starterPath = (String) starterValue;
            String pcTitle = StringResources.stringResource(
                    privera.batteryrecorder.R.string.adb_guide_pc_title, composer);
            String shellTitle = StringResources.stringResource(
                    privera.batteryrecorder.R.string.adb_guide_shell_title, composer);
            // The steps list is keyed on context; the pc step passes the path to
            // InlineHelpers.wrap between an adb shell prefix and a closing quote, while the shell
            // step uses the bare path.
            boolean contextChanged = composer.changed(context);
            Object stepsValue = composer.rememberedValue();
            if (contextChanged || stepsValue == empty) {
                stepsValue = ListUtils.listOf(new GuideStep[]{
                        new GuideStep(pcTitle, InlineHelpers.wrap("adb shell \"", starterPath, "\"")),
                        new GuideStep(shellTitle, starterPath)});
                composer.updateRememberedValue(stepsValue);
            }
            List steps = (List) stepsValue;
            // onDismiss is both the dismiss action and the value held by the button lambda; the
            // title comes from GuideSingletons.titleContent and the body lambda receives steps and
            // context.
            CompositionLocals.alertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-1839190396, true, new DismissLambda(onDismiss, 3),
                            composer),
                    null, null, GuideSingletons.titleContent,
                    ComposableLambdas.rememberComposableLambda(-777970743, true,
                            new AdbCommandListLambda(steps, context, 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the stored lambda
        // captures changed and onDismiss so the group can be re-run with them.
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new DismissLambda(changed, 4, onDismiss);
        }
    }

    /**
     * Loads image.url into a painter and lays it out through ImageContent. It builds an image
     * request keyed on context, URL and size resolver, remembers one ImageLoadingState, refreshes
     * its settings each time the body runs, and, when the resolver is an ImageEmptyLoader, also
     * chains that resolver onto the modifier.
     */
    public static final void AsyncImageContent(WindowGroup image, Shape modifier, DrawScope transform,
                                               Alignment alignment, ContentScale contentScale, Composer composer,
                                               int changed, int defaultMask) {
        composer.startRestartGroup(-421592773);
        boolean imageChanged = composer.changed(image);
        int changedFour = 4;
        // Each parameter contributes one bit pair: the higher value (4, 256, 2048 and so on) when
        // composer.changed reports a change, the lower one (2, 128, 1024 and so on) otherwise;
        // constants such as 1.0F, null and 1 occupy slots as well.
        int flags = changed | (imageChanged ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(transform) ? 2048 : 1024)
                | (composer.changedInstance(null) ? 16384 : 8192)
                | (composer.changed(alignment) ? 131072 : 65536)
                | (composer.changed(1.0F) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changed(1) ? 536870912 : 268435456);
        int defaultFlags;
        // When the caller left defaultMask's 0xe bits clear, composer.changed(true) adds 4 or 2
        // for a constant true argument.
        if ((defaultMask & 0xe) == 0) {
            defaultFlags = defaultMask | (!composer.changed(true) ? 2 : changedFour);
        } else {
            defaultFlags = defaultMask;
        }
        // Skips only when the masked flags match the all-unchanged pattern the ORs above produce,
        // defaultFlags' bits 0, 1 and 3 read 2, and the composer is skipping; any single changed
        // parameter runs the body.
        if ((0x5b6db6db & flags) == 306783378 && (defaultFlags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String url = image.url;
            DefaultImageLoader defaultLoader = ImageDefaults.defaultLoader;
            composer.startReplaceableGroup(1677680258);
            EmptyMarker empty = ComposerConstants.empty;
            composer.startReplaceableGroup(408306591);
            ImageLoader sizeResolver;
            // With contentScale equal to Stub.none the shared default loader resolves size;
            // otherwise a remembered ImageEmptyLoader is used, created once per call site.
            if (AppGlobals.areEqual(contentScale, Stub.none)) {
                sizeResolver = ImageDefaults.defaultLoader;
            } else {
                composer.startReplaceableGroup(408309406);
                Object resolverValue = composer.rememberedValue();
                if (resolverValue == empty) {
                    resolverValue = new ImageEmptyLoader();
                    composer.updateRememberedValue(resolverValue);
                }
                sizeResolver = (ImageEmptyLoader) resolverValue;
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceableGroup(-227066702);
            Context context = (Context) composer.consume(LocalContext.current);
            composer.startReplaceableGroup(408319118);
            // The request is rebuilt only when context, URL or size resolver change; placeholder,
            // error and fallback are set to null explicitly.
            boolean requestChanged = composer.changed(context) | composer.changed(url) | composer.changed(sizeResolver);
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = url;
                builder.sizeResolver = sizeResolver;
                builder.placeholder = null;
                builder.error = null;
                builder.fallback = null;
                requestValue = builder.build();
                composer.updateRememberedValue(requestValue);
            }
            ImageRequest request = (ImageRequest) requestValue;
            composer.end(false);
            composer.end(false);
            composer.end(false);
            ImagePainterState painterState = image.state;
            // Shifting right by six lands the alignment, 1.0F and trailing null bits on
            // ImageContent's slots for the same values (0x1c00, 0x70000, 0x380000), while
            // defaultFlags << 21 carries the true argument's bits into 0x1c00000.
            int shiftedFlags = flags >> 6;
            composer.startReplaceableGroup(1645646697);
            composer.startReplaceableGroup(952940650);
            // Wraps painter setup in a named trace section; finally ends it even if request
            // validation throws.
            Trace.beginSection("rememberAsyncImagePainter");
            ImageLoadingState painter;
            try {
                ImageRequest resolvedRequest = ImageDefaults.resolveRequest(request, composer);
                ContentCalls.validateRequest(resolvedRequest);
                composer.startReplaceableGroup(1094691773);
                Object painterValue = composer.rememberedValue();
                // The painter is remembered once with the first resolved request; later requests
                // reach it through requestState below rather than through a new instance.
                if (painterValue == empty) {
                    painterValue = new ImageLoadingState(resolvedRequest, painterState);
                    composer.updateRememberedValue(painterValue);
                }
                painter = (ImageLoadingState) painterValue;
                composer.end(false);
                // These fields are rewritten each time the body runs, so the remembered painter
                // sees the current transform, scale, inspection mode, state holder and request
                // before onRemembered is called.
                painter.transform = transform;
                painter.contentScale = contentScale;
                painter.filterQuality = 1;
                painter.isPreview = (Boolean) composer.consume(InspectionModeKt.LocalInspectionMode);
                painter.painterStateHolder.setValue(painterState);
                painter.requestState.setValue(resolvedRequest);
                painter.onRemembered();
                composer.end(false);
            } finally {
                Trace.endSection();
            }
            composer.end(false);
            // When the size resolver is the remembered ImageEmptyLoader it is also a Shape and is
            // chained onto the modifier; with Stub.none the plain modifier is passed.
            ImageLoader requestResolver = request.sizeResolver;
            ImageContent(requestResolver instanceof ImageEmptyLoader ? modifier.then((Shape) requestResolver) : modifier,
                    painter, alignment, contentScale, composer,
                    shiftedFlags & 0x380000 | (shiftedFlags & 0x1c00 | 0x6180 | 0x70000 & shiftedFlags)
                            | defaultFlags << 21 & 0x1c00000);
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new RestartLambda(image, modifier, transform, alignment, contentScale, changed,
                    defaultMask);
        }
    }

    /**
     * Shows an alert dialog listing battery capacity events as drafts. The input is copied into a
     * ComposableList of DraftBatteryCapacityEvent tagged with each event's position, next to a
     * CounterState seeded with the list size; both are rebuilt only when the caller reports events
     * changed. clearCallback is the dismiss action, onAddEvent backs a button and onEventsChange
     * goes to a body lambda.
     */
    public static final void BatteryCapacityEventsDialog(List events, Function0 clearCallback,
                                                         DrawScope onEventsChange, Function0 onAddEvent,
                                                         Composer composer, int changed) {
        // getClass on each argument throws NullPointerException at once if any is null, before any
        // group is opened.
        events.getClass();
        clearCallback.getClass();
        onEventsChange.getClass();
        onAddEvent.getClass();

        composer.startRestartGroup(-1530712703);
        // clearCallback gets no composer check here, so its bits come from the caller's changed
        // value alone.
        int flags = changed | (composer.changed(events) ? 4 : 2) | (composer.changedInstance(onEventsChange) ? 256 : 128)
                | (composer.changedInstance(onAddEvent) ? 2048 : 1024);
        int index = 0;
        // Runs the body unless bits 0, 1, 4, 7 and 10 read exactly 1170 (2 + 16 + 128 + 1024),
        // meaning every tracked parameter is unchanged and no recomposition is forced.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int eventsFlags = flags & 0xe;
            // eventsFlags is 4 only when events changed; then both the counter and the draft list
            // are rebuilt, otherwise the remembered ones are reused.
            int counterChanged = eventsFlags != 4 ? 0 : 1;
            Object counterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (counterChanged != 0 || counterValue == empty) {
                int size = events.size();
                counterValue = new CounterState(size);
                composer.updateRememberedValue(counterValue);
            }
            CounterState counter = (CounterState) counterValue;
            int listChanged = eventsFlags != 4 ? 0 : 1;
            Object listValue = composer.rememberedValue();
            // Example: events [a, b, c] become drafts (0, a), (1, b), (2, c); index starts at 0
            // and advances only in this loop.
            if (listChanged != 0 || listValue == empty) {
                ComposableList newEvents = new ComposableList();
                listValue = newEvents;
                ContextHolder.companion.getClass();
                ArrayList copied = ListCopier.toArrayList(events);
                int size = copied.size();
                int position = 0;
                while (position < size) {
                    Object element = copied.get(position);
                    position++;
                    int next = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE
                    // elements, and that case throws instead of producing negative positions.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    BatteryCapacityEvent event = (BatteryCapacityEvent) element;
                    newEvents.add(new DraftBatteryCapacityEvent(index, event));
                    index = next;
                }
                composer.updateRememberedValue(listValue);
            }
            ComposableList indexedEvents = (ComposableList) listValue;
            RoundedShape dialogShape = Keys.largeShape;

            ComposableContent content = ComposableLambdas.rememberComposableLambda(-4511175, true,
                    new DialogListLambda(3, onEventsChange, indexedEvents), composer);
            ComposableContent barButton = ComposableLambdas.rememberComposableLambda(467828471, true,
                    new DismissLambda(onAddEvent, 6), composer);
            ComposableContent items = ComposableLambdas.rememberComposableLambda(1176337940, true,
                    new DialogListLambda(4, indexedEvents, counter), composer);

            // Argument order matches AdbGuideDialog's call: dismiss callback, a button lambda, the
            // shared title, the body lambda and the large rounded shape, with 0L values and null
            // in the remaining slots.
            CompositionLocals.alertDialog(
                clearCallback, content, null, barButton,
                eventsDialogTitle,
                items, dialogShape,
                0L, 0L, 0L, 0L,
                null, composer, 1772598, 16148
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new EventsDialogRestartLambda(events, clearCallback, onEventsChange, onAddEvent,
                    changed);
        }
    }

    /**
     * Renders one editable event: a column whose first row holds a text button that opens a
     * dropdown beside an EditablePercentField, and whose second row holds a 0 to 100 slider, an
     * 8-wide spacer and an error-tinted remove button. The capacity is mirrored in an
     * AnimatedFloat, and the rounded percent shown in the field and passed to the menu comes from
     * that float.
     */
    public static final void BatteryCapacityEventItem(BatteryCapacityEvent state,
                                                      DrawScope onEventChange,
                                                      Function0 onRemove,
                                                      Composer composer,
                                                      int changed) {
        composer.startRestartGroup(2029014746);
        // onEventChange and onRemove use changedInstance, comparing by identity, so a new lambda
        // object on each composition counts as a change.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onEventChange) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (menuValue == empty) {
                // menuExpanded starts false and has no key, so the dropdown's open state persists
                // across recompositions of this item.
                menuValue = RememberHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            FlagState menuExpanded = (FlagState) menuValue;
            boolean capacityChanged = composer.changed(state.getCapacity());
            Object animValue = composer.rememberedValue();
            // The AnimatedFloat is recreated whenever the event's capacity changes, restarting it
            // at the new value.
            if (capacityChanged || animValue == empty) {
                float capacity = state.getCapacity();
                animValue = new AnimatedFloat(capacity);
                composer.updateRememberedValue(animValue);
            }
            AnimatedFloat animState = (AnimatedFloat) animValue;
            ContextHolder.companion.getClass();
            // Rounds the float and clamps it to 0..100: 87.6 becomes 88, 104.2 becomes 100 and -3
            // becomes 0.
            int pct = LayoutUtils.coerceIn(FloatMathKt.roundToInt(animState.getFloatValue()), 0, 100);
            ShapeRef root = ShapeRef.empty;

            Shape columnModifier = PaddingModifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppGlobals.top, ColorDefaults.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Shape composedModifier = ComposerKeys.materializeModifier(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            // Each layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier; this one opens the outer column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 ops = ComposerOps.nodeConstructor;
            if (inserting) {
                composer.createNode(ops);
            } else {
                composer.useNode();
            }
            ProvidedValueKey setMeasurePolicy = ColorDefaults.setMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ProvidedValueKey setLocalMap = ColorDefaults.setLocalMap;
            RuntimeHelpers.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ProvidedValueKey setKeyHash = ColorDefaults.setCompositeKeyHash;
            RuntimeHelpers.set(setKeyHash, composer, columnKeyHashValue);
            RuntimeHelpers.applyNodeUpdates(composer);
            ProvidedValueKey setModifier = ColorDefaults.setModifier;
            RuntimeHelpers.set(setModifier, composer, composedModifier);

            Shape rowModifier = PaddingModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment centerVertically = ColorDefaults.centerVertically;
            HorizontalArrangement arrangementStart = AppGlobals.start;
            RowMeasurePolicy approvalPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer,
                    48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Shape composedModifier2 = ComposerKeys.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ops);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, approvalPolicy);
            RuntimeHelpers.set(setLocalMap, composer, rowLocals);
            InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, composedModifier2);

            // The weighted box takes the row's spare width, leaving the percent field at its own
            // size.
            Shape boxModifier = WeightModifiers.weight(1.0F);
            BoxMeasurePolicy rg = Box.rememberBoxMeasurePolicy(ColorDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Shape composedModifier3 = ComposerKeys.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ops);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, rg);
            RuntimeHelpers.set(setLocalMap, composer, boxLocals);
            InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, composedModifier3);

            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // Remembered once; the text button's click runs this ToggleLambda over
                // menuExpanded.
                toggleValue = new ToggleLambda(menuExpanded, 11);
                composer.updateRememberedValue(toggleValue);
            }
            BatteryEventCard.textButton((Function0) toggleValue, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-726400355, true, new EventTypeLabelLambda(0, state),
                            composer),
                    composer, 805306374, 510);

            boolean checked = (Boolean) menuExpanded.getValue();
            RoundedShape menuShape = Keys.mediumShape;
            // Packs two floats into one long: x = 0 in the high 32 bits and y = -56 in the low 32
            // bits, masked so the sign bits of y do not spill into x.
            long menuOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(-56.0F) & 0xffffffffL;
            Object dismissValue = composer.rememberedValue();
            FlagState menuState;
            if (dismissValue == empty) {
                menuState = menuExpanded;
                dismissValue = new ToggleLambda(menuState, 9);
                composer.updateRememberedValue(dismissValue);
            } else {
                menuState = menuExpanded;
            }
            SwitchHelper.dropdownMenu(checked, (Function0) dismissValue, null, menuOffset, null, null, menuShape, 0L,
                    0.0F,
                    ComposableLambdas.rememberComposableLambda(573888821, true,
                            new AnimatedLambda(onEventChange, state, pct, menuState), composer),
                    composer, 3120, 1972);
            // Closes the weighted box; the end(true) after the percent field closes the first row.
            composer.end(true);

            // The percent callback is rebuilt when the animated state, onEventChange (its bits
            // reading 32) or the state instance changes.
            boolean animChanged = composer.changed(animState);
            int callbackFlags = flags & 0x70;
            boolean percentChanged = animChanged | callbackFlags == 32 | composer.changedInstance(state);
            Object percentValue = composer.rememberedValue();
            if (percentChanged || percentValue == empty) {
                percentValue = new ListSettingsLambda(onEventChange, state, animState, 4);
                composer.updateRememberedValue(percentValue);
            }
            // The field shows pct, the same clamped value the dropdown lambda receives.
            EditablePercentField(pct, (DrawScope) percentValue, null, composer, 0);
            composer.end(true);

            Shape sliderRowModifier = PaddingModifiers.fillMaxWidth(root, 1.0F);
            RowMeasurePolicy sliderRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically,
                    composer, 48);
            int sliderRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
            Shape composedModifier4 = ComposerKeys.materializeModifier(composer, sliderRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ops);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, sliderRowPolicy);
            RuntimeHelpers.set(setLocalMap, composer, sliderRowLocals);
            InlineHelpers.setCompositeKeyHash(sliderRowKeyHash, composer, setKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, composedModifier4);

            float sliderValue = animState.getFloatValue();
            FloatRange sliderRange = new FloatRange(0.0F, 100.0F);
            Shape sliderModifier = WeightModifiers.weight(1.0F);
            // composer.changed(0) and changed(100) key the change lambda on the slider's fixed
            // bounds alongside animState.
            boolean sliderStateChanged = composer.changed(animState) | composer.changed(0) | composer.changed(100);
            Object changeValue = composer.rememberedValue();
            if (sliderStateChanged || changeValue == empty) {
                changeValue = new SliderChangeLambda(animState, 0);
                composer.updateRememberedValue(changeValue);
            }
            DrawScope sliderValueDs = (DrawScope) changeValue;

            // The finish lambda captures pct, so it is rebuilt whenever pct changes; otherwise it
            // would hold the percentage from an earlier composition.
            boolean finishChanged = composer.changedInstance(state) | callbackFlags == 32 | composer.changed(pct);
            Object finishValue = composer.rememberedValue();
            if (finishChanged || finishValue == empty) {
                finishValue = new SliderFinishedLambda(onEventChange, state, pct);
                composer.updateRememberedValue(finishValue);
            }

            SliderHelper.slider(sliderValue, sliderValueDs, sliderModifier, false,
                    sliderRange, 999, (Function0) finishValue, null, null, composer, 196608, 392);

            SpacerHelper.spacer(composer, PaddingModifiers.width(root, 8.0F));

            // flags >> 6 & 0xe moves onRemove's bits from 0x380 down to 0xe, its slot as
            // iconButton's first argument; for example 256 (changed) becomes 4.
            ProgressHelper.iconButton(onRemove, PaddingModifiers.size(root, 28.0F), false,
                    ((ThemeValues) composer.consume(ThemeKey.localTheme)).colorScheme.error,
                    removeEventIcon, composer, flags >> 6 & 0xe | 0x6030, 4);
            // Closes the slider row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new BatteryEventLambda(state, onEventChange, onRemove, changed, 2);
        }
    }

    /**
     * Draws text inside a full-width surface with the theme's surfaceContainer colour and medium
     * shape; onClick and text go to the content lambda.
     */
    public static final void TextSurface(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1415267376);
        int flags = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips when bits 0, 1 and 4 read 18, meaning both text and onClick are unchanged: flags 2
        // | 16 = 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CompositionLocalKey themeKey = ThemeKey.localTheme;
            long containerColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.surfaceContainer;
            CornerShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.medium;
            SurfaceHelper.surface(PaddingModifiers.fillMaxWidth(ShapeRef.empty, 1.0F), shape, containerColor, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1489073931, true,
                            new TextSurfaceLambda(0, onClick, text), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new TextSurfaceLambda(text, onClick, changed, 1);
        }
    }

    /**
     * Emits one leaf layout node that draws the painter: the modifier is clipped to bounds and
     * followed by a ContentPainterElement holding painter, alignment and contentScale, while
     * EmptyMeasurePolicy does the measuring.
     */
    public static final void ImageContent(Shape modifier, ImageLoadingState painter, Alignment alignment,
                                          ContentScale contentScale, Composer composer, int changed) {
        composer.startRestartGroup(777774312);
        int flags;
        // Each slot is computed only when the caller left its bits 0; a caller that already knows
        // a slot's state, such as AsyncImageContent, passes it in and saves the composer query.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changed(null) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.changed(1.0F) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composer.changed(null) ? 1048576 : 524288;
        }
        // The true argument's slot is filled inline in this test; the mask compares every slot
        // against its unchanged bit (4793490) and also requires skipping mode.
        if ((((0x1c00000 & changed) == 0 ? flags | (composer.changed(true) ? 8388608 : 4194304) : flags)
                & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultImageLoader defaultLoader = ImageDefaults.defaultLoader;
            Shape contentModifier = BatteryEventCard.clipToBounds(modifier)
                    .then(new ContentPainterElement(painter, alignment, contentScale));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.instance;
            composer.startReplaceableGroup(544976794);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Shape materialized = ComposerKeys.materializeModifier(composer, contentModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeFactory.companion.getClass();
            composer.startReplaceableGroup(1405779621);
            composer.startReusableNode();
            if (composer.inserting) {
                // New nodes come from a NodeFactoryLambda here rather than the shared
                // ComposerOps.nodeConstructor used by the other composables in this class.
                composer.createNode(new NodeFactoryLambda(0, 2));
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ColorDefaults.setMeasurePolicy, composer, measurePolicy);
            RuntimeHelpers.set(ColorDefaults.setLocalMap, composer, locals);
            RuntimeHelpers.set(ColorDefaults.setModifier, composer, materialized);
            ProvidedValueKey setKeyHash = ColorDefaults.setCompositeKeyHash;
            // The key hash is applied only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no node update.
            if (composer.inserting || !AppGlobals.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, (Function2) setKeyHash);
            }
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ImageContentRestartLambda(modifier, painter, alignment, contentScale,
                    changed, 0);
        }
    }

    /**
     * Inline percent editor with two modes chosen by isEditing. Idle, it shows the formatted
     * percent in a clickable box that switches to editing. Editing, it shows a text field seeded
     * from percent, sized to the measured text, focused by a launched effect, and wired so done,
     * focus change, key events and value changes go through lambdas holding textState,
     * onPercentChange and isEditing. The bounds 0 and 100 are passed as constants.
     */
    public static final void EditablePercentField(int percent, DrawScope onPercentChange, Shape modifier,
                                                  Composer composer, int changed) {
        ShapeValue fieldShape = ColorTokens.rectangle;
        BoxAlignment boxCenter = ColorDefaults.center;
        composer.startRestartGroup(1847664495);
        // 0x6000 fills the fifth slot without asking the composer; the bounds occupy slots through
        // composer.changed(0) and changed(100).
        int flags = changed | (composer.changed(percent) ? 4 : 2) | (composer.changed(0) ? 32 : 16)
                | (composer.changed(100) ? 256 : 128) | (composer.changedInstance(onPercentChange) ? 2048 : 1024)
                | 0x6000;
        Shape resultModifier;
        // Skips when percent, both bounds and onPercentChange read unchanged: the masked value
        // 9362 is 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The focus handle and the editing flag are remembered without keys, so they survive
            // switching between the two modes.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = RememberHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            FlagState isEditing = (FlagState) editingValue;
            VerticalAlignment centerVertically = ColorDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AppGlobals.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ShapeRef root = ShapeRef.empty;
            Shape rowModifier = ComposerKeys.materializeModifier(composer, root);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 ops = ComposerOps.nodeConstructor;
            if (inserting) {
                composer.createNode(ops);
            } else {
                composer.useNode();
            }
            ProvidedValueKey setMeasurePolicy = ColorDefaults.setMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ProvidedValueKey setLocalMap = ColorDefaults.setLocalMap;
            RuntimeHelpers.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ProvidedValueKey setKeyHash = ColorDefaults.setCompositeKeyHash;
            RuntimeHelpers.set(setKeyHash, composer, rowKeyHashValue);
            RuntimeHelpers.applyNodeUpdates(composer);
            ProvidedValueKey setModifier = ColorDefaults.setModifier;
            RuntimeHelpers.set(setModifier, composer, rowModifier);
            // Each mode opens its own replace group with a distinct key so their remembered slots
            // never mix.
            if ((Boolean) isEditing.getValue()) {
                composer.startReplaceGroup(591197492);
                // The text state is reseeded from percent when percent changes: if the parent
                // updates 40 to 55 while editing, the field text becomes "55" and any typed text
                // is dropped.
                int percentChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object textValue = composer.rememberedValue();
                if (percentChanged != 0 || textValue == empty) {
                    textValue = RememberHelpers.mutableStateOf(String.valueOf(percent));
                    composer.updateRememberedValue(textValue);
                }
                FlagState textState = (FlagState) textValue;
                Object focusedValue = composer.rememberedValue();
                if (focusedValue == empty) {
                    focusedValue = RememberHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedValue);
                }
                FlagState hadFocus = (FlagState) focusedValue;
                TextMeasurer measurer = SpacerHelper.rememberTextMeasurer(composer);
                CompositionLocalKey themeKey = ThemeKey.localTheme;
                TextStyle textStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.bodyMedium,
                        0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, 16777211);
                // Width is measured again only when the text changes; the shift takes the high 32
                // bits of the packed size, which hold the width.
                boolean textChanged = composer.changed((String) textState.getValue());
                Object widthValue = composer.rememberedValue();
                if (textChanged || widthValue == empty) {
                    widthValue = (int) (TextMeasurer.measure(measurer, new AnnotatedText((String) textState.getValue()),
                            textStyle, 2044).size >> 32);
                    composer.updateRememberedValue(widthValue);
                }
                int textWidth = ((Number) widthValue).intValue();
                KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.localKeyboard);
                boolean keyboardChanged = composer.changed(keyboard);
                Object focusEffect = composer.rememberedValue();
                // The focus effect lambda is rebuilt when the keyboard controller changes, but
                // launchedEffectWithKey gets the constant UnitHolder key.
                if (keyboardChanged || focusEffect == empty) {
                    focusEffect = new FocusLaunchLambda(focusHandle, keyboard, null, 0);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectHelpers.launchedEffectWithKey((Function2) focusEffect, composer, UnitHolder.instance);
                Shape background = EffectHelpers.background(BatteryEventCard.clip(root, Keys.smallShape),
                        ((ThemeValues) composer.consume(themeKey)).colorScheme.secondaryContainer, fieldShape);
                boolean clickKeyboardChanged = composer.changed(keyboard);
                Object clickValue = composer.rememberedValue();
                if (clickKeyboardChanged || clickValue == empty) {
                    clickValue = new FocusClickLambda(focusHandle, keyboard, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Shape boxModifier = CompositionLocals.padding(
                        ContentCalls.clickable(background, false, null, (Function0) clickValue, 15), 10.0F, 4.0F);
                BoxMeasurePolicy boxPolicy = Box.rememberBoxMeasurePolicy(boxCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Shape boxMaterialized = ComposerKeys.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ops);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                RuntimeHelpers.set(setLocalMap, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                RuntimeHelpers.set(setModifier, composer, boxMaterialized);
                String value = (String) textState.getValue();
                TextStyle fieldStyle = TextStyle.copy(textStyle,
                        ((ThemeValues) composer.consume(themeKey)).colorScheme.onSecondaryContainer, 0L, null, null, 0L, 0,
                        0L, null, 16777214);
                SolidBrush cursorBrush = new SolidBrush(
                        ((ThemeValues) composer.consume(themeKey)).colorScheme.onSecondaryContainer);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 115);
                boolean textStateChanged = composer.changed(textState);
                int callbackFlags = flags & 0x1c00;
                int minFlags = flags & 0x70;
                int maxFlags = flags & 0x380;
                // The done, focus-change, key and value-change lambdas share one key set:
                // textState, plus the onPercentChange, minimum and maximum bits showing a change
                // (2048, 32, 256).
                boolean doneChanged = textStateChanged | callbackFlags == 2048 | minFlags == 32 | maxFlags == 256;
                Object doneValue = composer.rememberedValue();
                FlagState editingState;
                if (!doneChanged && doneValue != empty) {
                    editingState = isEditing;
                } else {
                    editingState = isEditing;
                    doneValue = new DoneActionLambda(textState, onPercentChange, editingState);
                    composer.updateRememberedValue(doneValue);
                }
                DrawScope doneAction = (DrawScope) doneValue;
                KeyboardActions keyboardActions = new KeyboardActions(doneAction, 62);
                // The field width is the measured text width plus 2, converted to dp with the
                // current density, then tied to the focus handle.
                Shape sizedModifier = FloatMathKt.focusRequester(PaddingModifiers.width(root,
                        ((DensityScale) composer.consume(UiLocals.localDensity)).toDp(textWidth + 2)), focusHandle);
                boolean focusChanged = composer.changed(textState) | callbackFlags == 2048 | minFlags == 32
                        | maxFlags == 256;
                Object focusChangeValue = composer.rememberedValue();
                Object onFocusChange;
                if (!focusChanged && focusChangeValue != empty) {
                    onFocusChange = focusChangeValue;
                } else {
                    onFocusChange = new FocusChangeLambda(hadFocus, textState, onPercentChange, editingState, 1);
                    composer.updateRememberedValue(onFocusChange);
                }
                Shape focusModifier = AppGlobals.onFocusChanged(sizedModifier, (DrawScope) onFocusChange);
                boolean keyChanged = composer.changed(textState) | callbackFlags == 2048 | minFlags == 32
                        | maxFlags == 256;
                Object keyValue = composer.rememberedValue();
                if (keyChanged || keyValue == empty) {
                    keyValue = new KeyEventLambda(textState, onPercentChange, editingState);
                    composer.updateRememberedValue(keyValue);
                }
                // withSwipeGesture puts the key-event lambda into the first slot of a
                // ModifierPairElement after the focus-change modifier.
                Shape fieldModifier = withSwipeGesture(focusModifier, (DrawScope) keyValue);
                boolean valueChanged = composer.changed(textState) | callbackFlags == 2048 | minFlags == 32
                        | maxFlags == 256;
                Object valueChangeValue = composer.rememberedValue();
                if (valueChanged || valueChangeValue == empty) {
                    valueChangeValue = new ValueChangeLambda(8, textState, onPercentChange);
                    composer.updateRememberedValue(valueChangeValue);
                }
                BasicTextFieldHelper.basicTextField(value, (DrawScope) valueChangeValue, fieldModifier, false,
                        fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null,
                        composer, 102236160, 0, 48664);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(594394925);
                Shape clipped = BatteryEventCard.clip(root, Keys.smallShape);
                CompositionLocalKey themeKey = ThemeKey.localTheme;
                Shape background = EffectHelpers.background(clipped,
                        ((ThemeValues) composer.consume(themeKey)).colorScheme.secondaryContainer, fieldShape);
                Object startEditing = composer.rememberedValue();
                if (startEditing == empty) {
                    // Remembered once; clicking the idle box runs this ToggleLambda over
                    // isEditing, the step that leads into editing mode.
                    startEditing = new ToggleLambda(isEditing, 10);
                    composer.updateRememberedValue(startEditing);
                }
                Shape boxModifier = CompositionLocals.padding(
                        ContentCalls.clickable(background, false, null, (Function0) startEditing, 15), 10.0F, 4.0F);
                BoxMeasurePolicy boxPolicy = Box.rememberBoxMeasurePolicy(boxCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Shape boxMaterialized = ComposerKeys.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ops);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                RuntimeHelpers.set(setLocalMap, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                RuntimeHelpers.set(setModifier, composer, boxMaterialized);
                // The idle label formats percent through the common_value_percent resource, so its
                // wording follows the app's string resources.
                String label = StringResources.stringResourceWithArgs(
                        privera.batteryrecorder.R.string.common_value_percent, new Object[]{percent}, composer);
                TextStyle textStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.bodyMedium,
                        0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, 16777211);
                TextHelper.text(label, null, ((ThemeValues) composer.consume(themeKey)).colorScheme.onSecondaryContainer,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // When the body ran, root is the modifier stored in the restart lambda; when skipped,
            // the caller's modifier is kept.
            resultModifier = root;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new PercentFieldRestartLambda(percent, onPercentChange, resultModifier, changed);
        }
    }

    /**
     * Commits typed text: parses it as an int, clamps it to 0..100 and reports it, then leaves
     * editing mode. "150" reports 100, "-5" reports 0, and "abc" reports nothing but still closes
     * the editor.
     */
    public static final void applyPercentInput(DrawScope onPercentChange, FlagState textState, FlagState editingState) {
        Number number = StringUtils.toIntOrNull((String) textState.getValue());
        if (number != null) {
            onPercentChange.invoke(LayoutUtils.coerceIn(number.intValue(), 0, 100));
        }
        // Runs even when parsing fails, so invalid input just discards the edit.
        editingState.setValue(Boolean.FALSE);
    }

    /**
     * Pushes new values into one child animation of a transition: while the transition is seeking
     * both initial and target values are replaced, otherwise only the target and spec are updated.
     */
    public static final void SyncTransitionAnimation(AnimationTransition transition, TransitionAnimation animation,
                                                     Object initialValue, Object targetValue, AnimationSpec spec,
                                                     Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects identity comparison through changedInstance instead of equality;
            // targetValue and spec use 0x1000 and 0x8000 the same way.
            flags |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384
                    : 8192;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTargetValue(initialValue, targetValue, spec);
            } else {
                animation.updateTargetValue(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new RestartLambda(transition, animation, initialValue, targetValue, spec, changed,
                    3);
        }
    }

    /**
     * Accepts indices in [0, size): with size 3, indices 0, 1 and 2 pass, while 3 or -1 throw with
     * a message naming the index and size; size 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Preconditions.throwIndexOutOfBounds(
                InlineHelpers.concatIndexRange("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Adds page up, down, left and right accessibility actions for each matching semantics
     * property the node carries, labelled with that property's label.
     */
    public static final void addPageScrollActions(AccessibilityHandler nodeInfo, SemanticsConfig config) {
        SemanticsProps props = config.props;
        PropertyMap properties = props.properties;
        SemanticsKey roleKey = CompatKeys.role;
        Object roleValue = props.properties.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Disabled nodes and nodes whose role value is 8 get no page actions at all.
        if (!ContentCalls.isEnabled(config)) {
            return;
        }
        if (role != null && role.value == 8) {
            return;
        }
        Object o = properties.get(AccessibilityKeys.pageUp);
        LabeledAction action = (LabeledAction) (o == null ? null : o);
        if (action != null) {
            nodeInfo.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, action.label, null));
        }
        o = properties.get(AccessibilityKeys.pageDown);
        action = (LabeledAction) (o == null ? null : o);
        if (action != null) {
            nodeInfo.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, action.label,
                    null));
        }

        o = properties.get(AccessibilityKeys.pageLeft);
        action = (LabeledAction) (o == null ? null : o);
        if (action != null) {
            nodeInfo.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, action.label,
                    null));
        }
        o = properties.get(AccessibilityKeys.pageRight);
        action = (LabeledAction) (o == null ? null : o);
        if (action != null) {
            nodeInfo.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, action.label,
                    null));
        }
    }

    /**
     * Compare-and-set on a state record: stores newList and bumps modification only when the
     * record still holds expectedModification, and structural writes also bump structuralChange.
     * Expecting 5 while the record holds 5 stores the list and sets 6; expecting 4 changes nothing
     * and returns false.
     */
    public static final boolean compareAndSetSlot(MutableStateRecordHolder record, int expectedModification,
                                                  PersistentListValue newList, boolean structural) {
        boolean updated;
        // Holding lockObject makes the read, compare and both increments one step relative to
        // loopUntilCommitted's reads under the same lock.
        synchronized (lockObject) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = newList;
                updated = true;
                if (structural) {
                    record.structuralChange++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Maps a ChangeState to its localized label, each case inside its own group key; a null state
     * throws NullPointerException from the switch.
     */
    public static final String changeStateLabel(ChangeState state, Composer composer) {
        switch (state) {
            case INCREASE:
                return InlineHelpers.groupedString(composer, 1948343330,
                        privera.batteryrecorder.R.string.battery_capacity_event_type_increase, composer, false);
            case DECREASE:
                return InlineHelpers.groupedString(composer, 1948346338,
                        privera.batteryrecorder.R.string.battery_capacity_event_type_decrease, composer, false);
            case CHANGED:
                return InlineHelpers.groupedString(composer, 1948349313,
                        privera.batteryrecorder.R.string.battery_capacity_event_type_changed, composer, false);
            // No label exists for any other constant, so this opens and closes an empty group and
            // throws instead of returning.
            default:
                composer.startReplaceGroup(1948342096);
                composer.end(false);
                Preconditions.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Checks a half-open range against size: fromIndex below 0 or toIndex above size throws
     * IndexOutOfBoundsException first, and only then is fromIndex > toIndex an
     * IllegalArgumentException. With size 5, (2, 5) and the empty (2, 2) pass, (0, 6) and (-1, 3)
     * are out of bounds, and (4, 2) is an argument error.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(InlineHelpers.rangeMessageBuilder("fromIndex: ", fromIndex,
                    ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Preconditions.throwIllegalArgument(InlineHelpers.rangeOrderMessage(fromIndex, toIndex, "fromIndex: ",
                " > toIndex: "));
    }

    /**
     * Remembers a DeferredAnimation for the transition, rebuilding it if the transition instance
     * changes, and registers a disposable effect for it. While the parent is seeking and data is
     * attached, the child animation is resynced to the values its mapping gives for the current
     * segment's initial and target states, with the spec chosen for that segment.
     */
    public static final DeferredAnimation createDeferredAnimation(AnimationTransition transition,
                                                                  TwoWayConverter converter, String label,
                                                                  Composer composer, int changed, int defaultMask) {
        // Bit 2 means label was omitted and is replaced by "DeferredAnimation".
        if ((defaultMask & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation animation = (DeferredAnimation) remembered;
        boolean disposeChanged = composer.changed(transition) | composer.changedInstance(animation);
        Object disposeValue = composer.rememberedValue();
        if (disposeChanged || disposeValue == empty) {
            disposeValue = new DisposeLambda(3, transition, animation);
            composer.updateRememberedValue(disposeValue);
        }
        EffectHelpers.disposableEffect(animation, (DrawScope) disposeValue, composer);
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.dataState.getValue();
            if (data != null) {
                AnimationTransition parent = animation.transition;
                data.animation.updateInitialAndTargetValue(
                        data.targetValueByState.invoke(parent.getSegment().initialState()),
                        data.targetValueByState.invoke(parent.getSegment().targetState()),
                        (AnimationSpec) data.transitionSpec.invoke(parent.getSegment()));
            }
        }
        return animation;
    }

    /**
     * Remembers a TransitionAnimation for the transition, built outside read observation as in
     * rememberTransition, then syncs values through SyncTransitionAnimation and ties cleanup to a
     * disposable effect. The seed vector comes from converting targetValue and calling reset on
     * it.
     */
    public static final TransitionAnimation createTransitionAnimation(AnimationTransition transition,
                                                                      Object initialValue, Object targetValue,
                                                                      AnimationSpec spec, TwoWayConverter converter,
                                                                      Composer composer, int changed) {
        int stateFlags = changed & 0xe;
        int stateCheck = stateFlags ^ 6;
        boolean changedFlag = true;
        // Same caller-bit test as in rememberTransition: bits 4 force a rebuild, bits 2 reuse,
        // bits 0 let composer.changed decide.
        int transitionChanged = stateCheck > 4 && composer.changed(transition) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        if (transitionChanged != 0 || remembered == empty) {
            Session snapshot = RuntimeHelpers.currentThreadSnapshot();
            DrawScope readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Session previous = RuntimeHelpers.makeCurrentNonObservable(snapshot);
            TransitionAnimation created;
            try {
                AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(targetValue);
                vector.reset();
                created = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                RuntimeHelpers.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Shifting changed left by 3 moves initialValue, targetValue and spec bits (0x70, 0x380,
        // 0x1c00) onto SyncTransitionAnimation's slots 0x380, 0x1c00 and 0xe000; specFlags copies
        // bit 0x40 of changed onto 0x200 and 0x1000, the identity-compare switches for initial and
        // target values.
        int specFlags = changed >> 3 & 8;
        int shifted = changed << 3;
        SyncTransitionAnimation(transition, animation, initialValue, targetValue, spec, composer,
                stateFlags | specFlags << 6 | shifted & 0x380 | specFlags << 9 | shifted & 0x1c00 | 0xe000 & shifted);
        // stateChanged repeats the transition test so the dispose lambda is renewed when either
        // the transition or the remembered animation changes.
        boolean stateChanged = (stateCheck <= 4 || !composer.changed(transition)) && (changed & 6) != 4 ? false
                : changedFlag;
        boolean disposeChanged = composer.changed(animation) | stateChanged;
        Object disposeValue = composer.rememberedValue();
        if (disposeChanged || disposeValue == empty) {
            disposeValue = new DisposeLambda(6, transition, animation);
            composer.updateRememberedValue(disposeValue);
        }
        EffectHelpers.disposableEffect(animation, (DrawScope) disposeValue, composer);
        return animation;
    }

    /**
     * Returns the bitmap's byte size, refusing recycled bitmaps with an IllegalStateException that
     * names its dimensions and config.
     */
    public static final int getAllocationByteCountCompat(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // When the platform call throws, estimates width × height × bytes per pixel: 1 for
            // ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4 otherwise. A 100 × 50
            // RGB_565 bitmap gives 5000 × 2 = 10000 bytes.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Returns the list's first state record resolved as writable through
     * SnapshotKt.writableRecord.
     */
    public static final MutableStateRecordHolder writableStateRecord(ComposableList list) {
        MutableStateRecordHolder record = list.firstStateRecord;
        return (MutableStateRecordHolder) SnapshotKt.writableRecord(record, list);
    }

    /**
     * Reads the structural change counter from the record readable in the current snapshot;
     * compareAndSetSlot increments it only for structural writes.
     */
    public static final int structureModificationCount(ComposableList list) {
        MutableStateRecordHolder record = list.firstStateRecord;
        return ((MutableStateRecordHolder) SnapshotKt.readable(record)).structuralChange;
    }

    public static final Shape withCallbackElement(Shape shape, DrawScope callback) {
        return shape.then(new CallbackElement(callback));
    }

    /**
     * Appends a GraphicsLayerElement filled from the arguments and defaultMask: bits 1 and 2 put
     * 1.0 into the first two floats (0.0 when clear), bit 4 puts 1.0 in place of scaleX in the
     * third, bit 0x20 puts 0.0 in place of scaleY in the fourth, bit 0x800 swaps transformOrigin
     * for ColorTokens.rectangle and bit 0x1000 forces rememberKey to false. Example: defaultMask 0
     * with scaleX 0.5 gives floats 0, 0, 0.5 and scaleY.
     */
    public static Shape applyGraphicsLayer(Shape simpleShape, float scaleX, float scaleY, TransformOrigin transformOrigin,
                                           boolean rememberKey, int defaultMask) {
        float scaleXUsed = (defaultMask & 1) != 0 ? 1.0F : 0.0F;
        float scaleYUsed = (defaultMask & 2) != 0 ? 1.0F : 0.0F;
        float alphaUsed = (defaultMask & 4) != 0 ? 1.0F : scaleX;
        float elevationUsed = (defaultMask & 0x20) != 0 ? 0.0F : scaleY;
        long transformOriginCenter = TransformOrigins.center;
        TransformOrigin shapeUsed = (defaultMask & 0x800) != 0 ? ColorTokens.rectangle : transformOrigin;
        boolean rememberResult = (defaultMask & 0x1000) != 0 ? false : rememberKey;
        long shadowColor = GraphicsDefaults.defaultShadowColor;
        RectShape strategy = RectShape.instance;
        return simpleShape.then(new GraphicsLayerElement(scaleXUsed, scaleYUsed, alphaUsed, elevationUsed,
                transformOriginCenter, shapeUsed, rememberResult, shadowColor, shadowColor, strategy));
    }


    /**
     * Appends one TransitionEffectElement holding property, alpha, visible and reverse.
     */
    public static final Shape withTransitionEffect(Shape vh, Property property, PropertyEffect alpha, TransitionEffect visible, boolean reverse) {
        return vh.then(new TransitionEffectElement(property, alpha, visible, reverse));
    }

    /**
     * Applies block to a builder of the list's current value and commits the result with an
     * optimistic compare-and-set, looping until a commit wins or block leaves the list unchanged.
     * Returns block's result cast to Boolean.
     */
    public static final boolean loopUntilCommitted(ComposableList list, DrawScope block) {
        while (true) {
            int previousValue;
            PersistentListValue current;
            // Reads the modification count and list together under lockObject so the pair belongs
            // to the same record state.
            synchronized (lockObject) {
                MutableStateRecordHolder firstRecord = list.firstStateRecord;
                MutableStateRecordHolder currentSlot = (MutableStateRecordHolder) SnapshotKt.readable(firstRecord);
                previousValue = currentSlot.modification;
                current = currentSlot.list;
            }
            // block runs outside any lock and runs again after a lost race, so anything it does
            // beyond editing the builder repeats.
            StateRecordValue builder = current.builder();
            Object result = block.invoke(builder);
            PersistentListValue updated = builder.build();
            // An unchanged build skips the write, leaving the modification count alone.
            if (!AppGlobals.areEqual(updated, current)) {
                MutableStateRecordHolder firstRecord = list.firstStateRecord;
                Session session;
                boolean success;
                // Resolves the writable record for the current snapshot under the snapshot lock,
                // then compares against the count read above; a write that landed in between makes
                // the compare fail.
                synchronized (SnapshotKt.lock) {
                    session = SnapshotKt.currentSnapshot();
                    success = compareAndSetSlot(
                            (MutableStateRecordHolder) SnapshotKt.writableRecordIn(firstRecord, list, session),
                            previousValue, updated, true);
                }
                // The write is reported to the snapshot whether or not the compare succeeded.
                SnapshotKt.notifyWrite(session, list);
                // A lost race restarts from a fresh read, running block again on the newer list.
                if (!success) {
                    continue;
                }
            }
            // Reached after a successful commit or when block left the list unchanged.
            return (Boolean) result;
        }
    }

}
